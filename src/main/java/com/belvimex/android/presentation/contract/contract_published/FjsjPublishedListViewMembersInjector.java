/*
 * Dagger members injector that gives each FjsjPublishedListView an FjsjPublishedPresenter provider
 * through FrameLayoutMembersInjector.injectPresenter.
 */
package com.belvimex.android.presentation.contract.contract_published;

import com.belvimex.android.presentation.core.presenter_viewgroups.FrameLayoutMembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class FjsjPublishedListViewMembersInjector
    implements MembersInjector<FjsjPublishedListView> {
  private final Provider<FjsjPublishedPresenter> presenterProvider;

  public FjsjPublishedListViewMembersInjector(
      Provider<FjsjPublishedPresenter> presenterProvider) {
    // This check runs only when assertions are enabled.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FjsjPublishedListView> create(
      Provider<FjsjPublishedPresenter> presenterProvider) {
    return new FjsjPublishedListViewMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FjsjPublishedListView instance) {
    // A null instance is rejected with NullPointerException before injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    FrameLayoutMembersInjector.injectPresenter(instance, presenterProvider);
  }
}
