/*
 * Binds views for FjsjDateView. The constructor looks up each required view by id, assigns it to
 * the view's fields and wires the call button's click, and unbind() reverses all of that. Each
 * binding instance can be unbound only once.
 */
package com.belvimex.android.presentation.inquiry;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.belvimex.android.R;

public class FjsjDateViewBinding<T extends FjsjDateView> implements Unbinder {
  protected T target;

  private View callButtonView;

  protected FjsjDateViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // Each findRequired call throws if the id is missing or the view has the wrong type, so a
    // layout mismatch fails at bind time.
    target.mToolbar = finder.findRequiredViewAsType(source, R.id.screen_fjsj_date_toolbar, "field 'mToolbar'", Toolbar.class);
    target.mInfoImage = finder.findRequiredViewAsType(source, R.id.screen_fjsj_date_image, "field 'mInfoImage'", ImageView.class);
    target.mInfoName = finder.findRequiredViewAsType(source, R.id.screen_fjsj_name_text, "field 'mInfoName'", TextView.class);
    target.mInfoIsrz = finder.findRequiredViewAsType(source, R.id.screen_fjsj_isrz_text, "field 'mInfoIsrz'", TextView.class);
    target.mInfoAddress = finder.findRequiredViewAsType(source, R.id.screen_fjsj_address_text, "field 'mInfoAddress'", TextView.class);
    target.mInfoGsjj = finder.findRequiredViewAsType(source, R.id.screen_fjsj_gsjj_text, "field 'mInfoGsjj'", TextView.class);
    // The call image is fetched once as a plain View, so the same instance both fills mInfoCall
    // and receives the click listener.
    View view = finder.findRequiredView(source, R.id.screen_fjsj_call_image, "field 'mInfoCall' and method 'onClickCallBtn'");
    target.mInfoCall = finder.castView(view, R.id.screen_fjsj_call_image, "field 'mInfoCall'");
    // Kept so that unbind() can remove the listener after the target's fields are cleared.
    callButtonView = view;
    view.setOnClickListener(new CallButtonClickListener(this, target));
    target.mRelativeLayoutLoading = finder.findRequiredViewAsType(source, R.id.screen_fjsj_date_loading_layout, "field 'mRelativeLayoutLoading'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind() throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbar = null;
    target.mInfoImage = null;
    target.mInfoName = null;
    target.mInfoIsrz = null;
    target.mInfoAddress = null;
    target.mInfoGsjj = null;
    target.mInfoCall = null;
    target.mRelativeLayoutLoading = null;

    // Detaching the listener drops its reference to the target view.
    callButtonView.setOnClickListener(null);
    callButtonView = null;
    this.target = null;
  }
}
