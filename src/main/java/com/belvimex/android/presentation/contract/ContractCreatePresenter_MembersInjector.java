package com.belvimex.android.presentation.contract;

import com.belvimex.android.presentation.core.presenter_viewgroups.FrameLayoutMembersInjector;

/**
 * Injects a ContractCreatePresenter from the provider into a ContractCreateView through
 * FrameLayoutMembersInjector.
 */
public final class ContractCreatePresenter_MembersInjector
    implements b.a_2<ContractCreateView> {
  private final c.a.a_2<ContractCreatePresenter> presenterProvider;

  public ContractCreatePresenter_MembersInjector(
      c.a.a_2<ContractCreatePresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static b.a_2<ContractCreateView> create(
      c.a.a_2<ContractCreatePresenter> presenterProvider) {
    return new ContractCreatePresenter_MembersInjector(presenterProvider);
  }

  @Override
  public void a(ContractCreateView instance) {
    // A null view throws NullPointerException before any injection is tried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    FrameLayoutMembersInjector.injectPresenter(instance, presenterProvider);
  }
}
