/*
 * Butter Knife binder for SettingsView: bind creates a SettingsViewBinding over the target and
 * source and returns it as the Unbinder.
 */
package com.belvimex.android.presentation.settings;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class SettingsView$$ViewBinder<T extends SettingsView> implements ViewBinder<T>
{
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new SettingsViewBinding<>(target, finder, source);
  }
}
