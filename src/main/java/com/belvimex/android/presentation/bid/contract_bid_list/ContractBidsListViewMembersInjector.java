/*
 * Lets Dagger supply a ContractBidsListView's presenter: injectMembers rejects a null view, then
 * passes the view and the presenter provider to FrameLayoutMembersInjector.injectPresenter.
 */
package com.belvimex.android.presentation.bid.contract_bid_list;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.belvimex.android.presentation.core.presenter_viewgroups.FrameLayoutMembersInjector;

public final class ContractBidsListViewMembersInjector implements MembersInjector<ContractBidsListView> {
    private final Provider<ContractBidsListPresenter> presenterProvider;

    public ContractBidsListViewMembersInjector(Provider<ContractBidsListPresenter> presenterProvider) {
        // Checked only when Java assertions are enabled.
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ContractBidsListView> create(Provider<ContractBidsListPresenter> presenterProvider) {
        return new ContractBidsListViewMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(ContractBidsListView instance) {
        // A null view fails with NullPointerException before the provider is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        FrameLayoutMembersInjector.injectPresenter(instance, presenterProvider);
    }
}
