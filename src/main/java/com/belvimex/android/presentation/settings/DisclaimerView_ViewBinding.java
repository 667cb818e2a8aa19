/*
 * Butter Knife binding that finds the disclaimer toolbar and version label in the inflated layout
 * and stores them in the view's fields. DisclaimerPresenter reads those fields through getView().
 */
package com.belvimex.android.presentation.settings;

import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.belvimex.android.R;

public class DisclaimerView_ViewBinding<T extends DisclaimerView> implements Unbinder {
  protected T target;

  protected DisclaimerView_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mToolbar = finder.findRequiredViewAsType(source, R.id.screen_disclaimer_toolbar, "field 'mToolbar'", Toolbar.class);
    target.mVersionNumber = finder.findRequiredViewAsType(source, R.id.screen_disclaimer_version_number, "field 'mVersionNumber'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind() throws, because target is cleared at the end of the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbar = null;
    target.mVersionNumber = null;

    this.target = null;
  }
}
