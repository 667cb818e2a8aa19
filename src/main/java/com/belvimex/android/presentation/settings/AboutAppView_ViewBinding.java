/*
 * Binds the about view's toolbar and version text fields from the layout and sends clicks on the
 * impunity text view to target.onclick; unbind reverses all of this.
 */
package com.belvimex.android.presentation.settings;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.belvimex.android.R;

public class AboutAppView_ViewBinding<T extends AboutAppView> implements Unbinder {
  protected T target;

  private View impunityView;

  protected AboutAppView_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // Each required lookup throws if the id is absent from source, naming the field or method in
    // the message.
    target.mToolbar = finder.findRequiredViewAsType(source, R.id.screen_about_app_toolbar, "field 'mToolbar'", Toolbar.class);
    target.mVersionNumber = finder.findRequiredViewAsType(source, R.id.screen_about_app_version_number, "field 'mVersionNumber'", TextView.class);
    View view;
    view = finder.findRequiredView(source, R.id.screen_about_app_impunity_textview, "method 'onclick'");
    impunityView = view;
    // The debouncing listener filters out rapid repeated taps before they reach target.onclick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because target is set to null at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbar = null;
    target.mVersionNumber = null;

    impunityView.setOnClickListener(null);
    impunityView = null;

    this.target = null;
  }
}
