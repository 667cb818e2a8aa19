/*
 * Dagger members injector that hands each ContractPublishedListView and the presenter provider to
 * FrameLayoutMembersInjector.injectPresenter.
 */
package com.belvimex.android.presentation.contract.contract_published;

import com.belvimex.android.presentation.core.presenter_viewgroups.FrameLayoutMembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ContractPublishedListViewMembersInjector
    implements MembersInjector<ContractPublishedListView> {
  private final Provider<ContractPublishedListPresenter> presenterProvider;

  public ContractPublishedListViewMembersInjector(
      Provider<ContractPublishedListPresenter> presenterProvider) {
    // This null check runs only when assertions are enabled.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ContractPublishedListView> create(
      Provider<ContractPublishedListPresenter> presenterProvider) {
    return new ContractPublishedListViewMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ContractPublishedListView instance) {
    // A null target fails fast with NullPointerException before any injection is attempted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    FrameLayoutMembersInjector.injectPresenter(instance, presenterProvider);
  }
}
