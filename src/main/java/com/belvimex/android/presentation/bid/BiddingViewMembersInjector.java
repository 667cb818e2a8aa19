/*
 * Gives a BiddingView its presenter. injectMembers rejects a null view, then hands the view and
 * the presenter provider to FrameLayoutMembersInjector.injectPresenter. create is a static
 * shortcut for the constructor.
 */
package com.belvimex.android.presentation.bid;

import com.belvimex.android.presentation.core.presenter_viewgroups.FrameLayoutMembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class BiddingViewMembersInjector implements MembersInjector<BiddingView> {
  private final Provider<BiddingPresenter> presenterProvider;

  public BiddingViewMembersInjector(Provider<BiddingPresenter> presenterProvider) {
    // The assert runs only when assertions are enabled; otherwise a null provider is stored
    // unchecked.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BiddingView> create(
      Provider<BiddingPresenter> presenterProvider) {
    return new BiddingViewMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BiddingView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    FrameLayoutMembersInjector.injectPresenter(instance, presenterProvider);
  }
}
