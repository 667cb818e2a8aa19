/*
 * Members injector for ContractOpenedView that gives the view its presenter by passing the
 * presenter provider to FrameLayoutMembersInjector.injectPresenter.
 */
package com.belvimex.android.presentation.contract.contract_opened;

import com.belvimex.android.presentation.core.presenter_viewgroups.FrameLayoutMembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ContractOpenedViewMembersInjector implements MembersInjector<ContractOpenedView> {
  private final Provider<ContractOpenedPresenter> presenterProvider;


  public ContractOpenedViewMembersInjector(
      Provider<ContractOpenedPresenter> presenterProvider
      ) {
    // Checked only when assertions are enabled, so a null provider can be stored here.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ContractOpenedView> create(
      Provider<ContractOpenedPresenter> presenterProvider
      ) {
    return new ContractOpenedViewMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ContractOpenedView instance) {
    // A null view is rejected before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    FrameLayoutMembersInjector.injectPresenter(instance, presenterProvider);
  }
}
