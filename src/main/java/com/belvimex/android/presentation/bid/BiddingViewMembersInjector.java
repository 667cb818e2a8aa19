package com.belvimex.android.presentation.bid;

import com.belvimex.android.presentation.core.presenter_viewgroups.FrameLayoutMembersInjector;

/**
 * Injects BiddingView's presenter through the shared FrameLayout helper.
 */
public final class BiddingViewMembersInjector implements b.a_2<BiddingView> {
  private final c.a.a_2<BiddingPresenter> presenterProvider;

  public BiddingViewMembersInjector(c.a.a_2<BiddingPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static b.a_2<BiddingView> create(
      c.a.a_2<BiddingPresenter> presenterProvider) {
    return new BiddingViewMembersInjector(presenterProvider);
  }

  @Override
  public void a(BiddingView instance) {
    // A null instance is rejected before any injection happens.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    FrameLayoutMembersInjector.injectPresenter(instance, presenterProvider);
  }
}
