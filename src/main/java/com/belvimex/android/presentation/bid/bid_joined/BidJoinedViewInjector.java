/*
 * Injects a BidJoinedView by passing it and the presenter provider to LinearLayoutMembersInjector,
 * after rejecting a null view with a NullPointerException.
 */
package com.belvimex.android.presentation.bid.bid_joined;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.belvimex.android.presentation.core.presenter_viewgroups.LinearLayoutMembersInjector;

public final class BidJoinedViewInjector implements MembersInjector<BidJoinedView> {
  private final Provider<BidJoinedPresenter> presenterProvider;

  public BidJoinedViewInjector(Provider<BidJoinedPresenter> presenterProvider) {
    // Enforced only when assertions are enabled.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(BidJoinedView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    LinearLayoutMembersInjector.injectPresenter(instance, presenterProvider);
  }

  /**
   * Each call returns a separate injector bound to the given provider.
   */
  public static MembersInjector<BidJoinedView> create(
      Provider<BidJoinedPresenter> presenterProvider) {
    return new BidJoinedViewInjector(presenterProvider);
  }
}
