/*
 * Injects a BidJoinedListView by passing it and the presenter provider to
 * FrameLayoutMembersInjector. A null view is rejected with a NullPointerException before anything
 * is provided.
 */
package com.belvimex.android.presentation.bid.bid_joined;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.belvimex.android.presentation.core.presenter_viewgroups.FrameLayoutMembersInjector;

public final class BidJoinedListViewInjector implements MembersInjector<BidJoinedListView> {
  private final Provider<BidJoinedListPresenter> presenterProvider;

  public BidJoinedListViewInjector(Provider<BidJoinedListPresenter> presenterProvider) {
    // Checked only when assertions are enabled.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(BidJoinedListView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    FrameLayoutMembersInjector.injectPresenter(instance, presenterProvider);
  }

  /**
   * Each call returns a separate injector bound to the given provider.
   */
  public static MembersInjector<BidJoinedListView> create(
      Provider<BidJoinedListPresenter> presenterProvider) {
    return new BidJoinedListViewInjector(presenterProvider);
  }
}
