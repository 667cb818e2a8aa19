package com.belvimex.android.presentation.inquiry;

import com.belvimex.android.presentation.core.presenter_viewgroups.FrameLayoutMembersInjector;

/**
 * Members injector for FjsjDateView. It sets the view's presenter from presenterProvider.
 */
public final class FjsjDateMembersInjector implements b.a_2<FjsjDateView> {
  private final c.a.a_2<FjsjDatePresenter> presenterProvider;

  public FjsjDateMembersInjector(c.a.a_2<FjsjDatePresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static b.a_2<FjsjDateView> create(
      c.a.a_2<FjsjDatePresenter> presenterProvider) {
    return new FjsjDateMembersInjector(presenterProvider);
  }

  @Override
  public void a(FjsjDateView instance) {
    // Injecting into null is rejected at once with a NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    FrameLayoutMembersInjector.injectPresenter(instance, presenterProvider);
  }
}
