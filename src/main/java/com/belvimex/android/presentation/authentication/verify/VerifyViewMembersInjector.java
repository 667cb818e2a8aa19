package com.belvimex.android.presentation.authentication.verify;

import com.belvimex.android.presentation.core.presenter_viewgroups.FrameLayoutMembersInjector;

public final class VerifyViewMembersInjector implements b.a_2<VerifyView> {
  private final c.a.a_2<VerifyPresenter> presenterProvider;

  public VerifyViewMembersInjector(c.a.a_2<VerifyPresenter> presenterProvider) {
    // This check runs only when assertions are enabled; otherwise a null provider is stored as
    // given.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static b.a_2<VerifyView> create(c.a.a_2<VerifyPresenter> presenterProvider) {
    return new VerifyViewMembersInjector(presenterProvider);
  }

  /**
   * Rejects a null instance before handing the presenter provider to the shared FrameLayout
   * injection helper.
   */
  @Override
  public void a(VerifyView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    FrameLayoutMembersInjector.injectPresenter(instance, presenterProvider);
  }
}
