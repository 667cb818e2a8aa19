/*
 * Injects a ContractCreatePresenter into a ContractCreateView by handing the view and the
 * presenter provider to FrameLayoutMembersInjector.injectPresenter.
 */
package com.belvimex.android.presentation.contract;

import com.belvimex.android.presentation.core.presenter_viewgroups.FrameLayoutMembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ContractCreatePresenter_MembersInjector
    implements MembersInjector<ContractCreateView> {
  private final Provider<ContractCreatePresenter> presenterProvider;

  public ContractCreatePresenter_MembersInjector(
      Provider<ContractCreatePresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ContractCreateView> create(
      Provider<ContractCreatePresenter> presenterProvider) {
    return new ContractCreatePresenter_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ContractCreateView instance) {
    // A null view fails here with a clear message before the injector is reached.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    FrameLayoutMembersInjector.injectPresenter(instance, presenterProvider);
  }
}
