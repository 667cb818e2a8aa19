package com.belvimex.android.presentation.contract.contract_published;

import com.belvimex.android.presentation.core.presenter_viewgroups.FrameLayoutMembersInjector;

/**
 * Supplies a ContractPublishedView with its presenter through the shared FrameLayout injector.
 */
public final class ContractPublishedView_MembersInjector implements b.a_2<ContractPublishedView> {
  private final c.a.a_2<ContractPublishedPresenter> presenterProvider;

  public ContractPublishedView_MembersInjector(c.a.a_2<ContractPublishedPresenter> presenterProvider) {
    // This is only checked when assertions are enabled. Otherwise a null provider is stored as is.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void a(ContractPublishedView instance) {
    // A null view is rejected before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    FrameLayoutMembersInjector.injectPresenter(instance, presenterProvider);
  }

  public static b.a_2<ContractPublishedView> create(c.a.a_2<ContractPublishedPresenter> presenterProvider) {
    return new ContractPublishedView_MembersInjector(presenterProvider);
  }
}
