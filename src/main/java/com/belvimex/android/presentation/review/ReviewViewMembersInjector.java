/*
 * Injects a ReviewPresenter into a ReviewView by passing the presenter provider to
 * FrameLayoutMembersInjector.injectPresenter. ReviewComponentImpl creates it with the
 * DoubleCheck-wrapped provider, so every get on that provider within one component returns the
 * same presenter.
 */
package com.belvimex.android.presentation.review;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.belvimex.android.presentation.core.presenter_viewgroups.FrameLayoutMembersInjector;

public final class ReviewViewMembersInjector implements MembersInjector<ReviewView> {
  private final Provider<ReviewPresenter> presenterProvider;

  public ReviewViewMembersInjector(Provider<ReviewPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ReviewView> create(
      Provider<ReviewPresenter> presenterProvider) {
    return new ReviewViewMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ReviewView instance) {
    // A null view is rejected up front with NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    FrameLayoutMembersInjector.injectPresenter(instance, presenterProvider);
  }
}
