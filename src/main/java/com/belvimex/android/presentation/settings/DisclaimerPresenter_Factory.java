package com.belvimex.android.presentation.settings;

import com.belvimex.android.presentation.core.BidsActivityPresenter;

/**
 * Builds a new DisclaimerPresenter on every b() call, each with a fresh parent presenter from the
 * provider.
 */
public final class DisclaimerPresenter_Factory implements b.a.b_2<DisclaimerPresenter> {
  private final b.a_2<DisclaimerPresenter> membersInjector;

  private final c.a.a_2<BidsActivityPresenter> presenterProvider;

  public DisclaimerPresenter_Factory(
      b.a_2<DisclaimerPresenter> membersInjector,
      c.a.a_2<BidsActivityPresenter> presenterProvider) {
    // Null arguments are caught here only when assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public DisclaimerPresenter b() {
    return b.a.c_2.a(
        membersInjector, new DisclaimerPresenter(presenterProvider.b()));
  }

  public static b.a.b_2<DisclaimerPresenter> create(
      b.a_2<DisclaimerPresenter> membersInjector,
      c.a.a_2<BidsActivityPresenter> presenterProvider) {
    return new DisclaimerPresenter_Factory(membersInjector, presenterProvider);
  }
}
