/*
 * Butter Knife binder for UpdateAppView: bind creates an UpdateAppView_ViewBinding over the target
 * and source and returns it as the Unbinder.
 */
package com.belvimex.android.presentation.settings;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class UpdateAppView$$ViewBinder<T extends UpdateAppView> implements ViewBinder<T>
{
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new UpdateAppView_ViewBinding<>(target, finder, source);
  }
}
