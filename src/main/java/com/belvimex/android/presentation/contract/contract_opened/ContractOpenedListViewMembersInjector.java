/*
 * Members injector for ContractOpenedListView that gives the view its presenter by passing the
 * presenter provider to FrameLayoutMembersInjector.injectPresenter.
 */
package com.belvimex.android.presentation.contract.contract_opened;

import com.belvimex.android.presentation.core.presenter_viewgroups.FrameLayoutMembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ContractOpenedListViewMembersInjector implements MembersInjector<ContractOpenedListView> {
  private final Provider<ContractOpenedListPresenter> presenterProvider;


  public ContractOpenedListViewMembersInjector(
      Provider<ContractOpenedListPresenter> presenterProvider
      ) {
    // Checked only when assertions are enabled, so a null provider can get past the constructor.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ContractOpenedListView> create(
      Provider<ContractOpenedListPresenter> presenterProvider
      ) {
    return new ContractOpenedListViewMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ContractOpenedListView instance) {
    // A null view is rejected before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    FrameLayoutMembersInjector.injectPresenter(instance, presenterProvider);
  }
}
