/*
 * Fills a ContractPublishedView's presenter by passing the view and a presenter provider to
 * FrameLayoutMembersInjector.injectPresenter, after rejecting a null view.
 */
package com.belvimex.android.presentation.contract.contract_published;

import com.belvimex.android.presentation.core.presenter_viewgroups.FrameLayoutMembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ContractPublishedView_MembersInjector implements MembersInjector<ContractPublishedView> {
  private final Provider<ContractPublishedPresenter> presenterProvider;

  public ContractPublishedView_MembersInjector(Provider<ContractPublishedPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(ContractPublishedView instance) {
    // Fails fast with a NullPointerException so a null view never reaches the shared injection
    // helper.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    FrameLayoutMembersInjector.injectPresenter(instance, presenterProvider);
  }

  /**
   * Static factory used by the component; it wraps the provider without calling it.
   */
  public static MembersInjector<ContractPublishedView> create(Provider<ContractPublishedPresenter> presenterProvider) {
    return new ContractPublishedView_MembersInjector(presenterProvider);
  }
}
