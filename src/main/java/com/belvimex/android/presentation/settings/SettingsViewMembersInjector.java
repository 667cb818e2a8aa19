/*
 * Supplies a SettingsView with its presenter. injectMembers rejects a null instance, then hands
 * the provider to FrameLayoutMembersInjector.injectPresenter, which does the actual injection.
 * create is a static factory equivalent to calling the constructor.
 */
package com.belvimex.android.presentation.settings;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SettingsViewMembersInjector implements MembersInjector<SettingsView> {
  private final Provider<SettingsPresenter> presenterProvider;

  public SettingsViewMembersInjector(Provider<SettingsPresenter> presenterProvider) {
    // This check runs only when assertions are enabled; otherwise a null provider is accepted
    // here.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SettingsView> create(Provider<SettingsPresenter> presenterProvider) {
    return new SettingsViewMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SettingsView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    com.belvimex.android.presentation.core.presenter_viewgroups.FrameLayoutMembersInjector.injectPresenter(instance, presenterProvider);
  }
}
