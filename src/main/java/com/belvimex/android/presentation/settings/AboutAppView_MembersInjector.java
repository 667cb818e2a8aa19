/*
 * Injects an AboutAppView by passing it, together with the presenter provider, to
 * LinearLayoutMembersInjector.injectPresenter.
 */
package com.belvimex.android.presentation.settings;

import com.belvimex.android.presentation.core.presenter_viewgroups.LinearLayoutMembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AboutAppView_MembersInjector implements MembersInjector<AboutAppView> {
  private final Provider<AboutAppPresenter> presenterProvider;

  public AboutAppView_MembersInjector(Provider<AboutAppPresenter> presenterProvider) {
    // Checked only when Java assertions are enabled.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(AboutAppView instance) {
    // A null view fails fast with NullPointerException before the presenter provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    LinearLayoutMembersInjector.injectPresenter(instance, presenterProvider);
  }

  /**
   * Static creation point used by DaggerAboutAppComponent to build this injector.
   */
  public static MembersInjector<AboutAppView> create(
      Provider<AboutAppPresenter> presenterProvider) {
    return new AboutAppView_MembersInjector(presenterProvider);
  }
}
