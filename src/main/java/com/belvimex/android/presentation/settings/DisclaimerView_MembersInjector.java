package com.belvimex.android.presentation.settings;

import com.belvimex.android.presentation.core.presenter_viewgroups.LinearLayoutMembersInjector;

/**
 * Injects the disclaimer presenter into the view through LinearLayoutMembersInjector.
 */
public final class DisclaimerView_MembersInjector implements b.a_2<DisclaimerView> {
  private final c.a.a_2<DisclaimerPresenter> presenterProvider;

  public DisclaimerView_MembersInjector(c.a.a_2<DisclaimerPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void a(DisclaimerView instance) {
    // A null view fails at once with an explicit message, rather than later inside
    // injectPresenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    LinearLayoutMembersInjector.injectPresenter(instance, presenterProvider);
  }

  public static b.a_2<DisclaimerView> create(
      c.a.a_2<DisclaimerPresenter> presenterProvider) {
    return new DisclaimerView_MembersInjector(presenterProvider);
  }
}
