/*
 * Binds the add cell's icon view to its holder. The constructor looks up the icon, failing if it
 * is absent, and attaches an AddClickListener; unbind detaches the listener and drops both
 * references.
 */
package com.belvimex.android.presentation.equipment.select_images;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.belvimex.android.R;

public class SelectImagesAddViewHolderUnbinder<T extends SelectImagesAdapter.SelectImagesAddViewHolder> implements Unbinder {
  protected T target;

  private View addIconView;

  protected SelectImagesAddViewHolderUnbinder(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    view = finder.findRequiredView(source, R.id.recyclerview_item_add_images_icon, "method 'onAddClick'");
    addIconView = view;
    view.setOnClickListener(new AddClickListener(this, target));
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because target is nulled at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    addIconView.setOnClickListener(null);
    addIconView = null;

    this.target = null;
  }
}
