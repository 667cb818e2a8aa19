/*
 * Injects an UpdateAppView by passing it, together with the presenter provider, to
 * LinearLayoutMembersInjector.injectPresenter.
 */
package com.belvimex.android.presentation.settings;

import com.belvimex.android.presentation.core.presenter_viewgroups.LinearLayoutMembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class UpdateAppView_MembersInjector implements MembersInjector<UpdateAppView> {
  private final Provider<UpdateAppPresenter> presenterProvider;

  public UpdateAppView_MembersInjector(Provider<UpdateAppPresenter> presenterProvider) {
    // Checked only when Java assertions are enabled.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(UpdateAppView instance) {
    // A null view fails fast with NullPointerException before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    LinearLayoutMembersInjector.injectPresenter(instance, presenterProvider);
  }

  /**
   * Static creation point that takes the provider of the update presenter.
   */
  public static MembersInjector<UpdateAppView> create(
      Provider<UpdateAppPresenter> presenterProvider) {
    return new UpdateAppView_MembersInjector(presenterProvider);
  }
}
