/*
 * Injects a DisclaimerView by handing the view and the DisclaimerPresenter provider to a shared
 * LinearLayout helper, after rejecting a null view.
 */
package com.belvimex.android.presentation.settings;

import com.belvimex.android.presentation.core.presenter_viewgroups.LinearLayoutMembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class DisclaimerView_MembersInjector implements MembersInjector<DisclaimerView> {
  private final Provider<DisclaimerPresenter> presenterProvider;

  public DisclaimerView_MembersInjector(Provider<DisclaimerPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(DisclaimerView instance) {
    // A null view fails here with a NullPointerException, before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    LinearLayoutMembersInjector.injectPresenter(instance, presenterProvider);
  }

  /**
   * Static entry point used instead of the constructor; it only wraps the provider.
   */
  public static MembersInjector<DisclaimerView> create(
      Provider<DisclaimerPresenter> presenterProvider) {
    return new DisclaimerView_MembersInjector(presenterProvider);
  }
}
