package com.belvimex.android.presentation.authentication.register;

import com.belvimex.android.presentation.core.presenter_viewgroups.FrameLayoutMembersInjector;

/**
 * Hands RegisterView its presenter provider.
 */
public final class RegisterViewMembersInjector
    implements b.a_2<RegisterView> {
  private final c.a.a_2<RegisterPresenter> presenterProvider;

  public RegisterViewMembersInjector(
      c.a.a_2<RegisterPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void a(RegisterView instance) {
    // Null is rejected with an NPE before any injection is tried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is passed on, not a presenter, so FrameLayoutMembersInjector decides when to
    // call it.
    FrameLayoutMembersInjector.injectPresenter(instance, presenterProvider);
  }

  public static b.a_2<RegisterView> create(
      c.a.a_2<RegisterPresenter> presenterProvider) {
    return new RegisterViewMembersInjector(presenterProvider);
  }
}
