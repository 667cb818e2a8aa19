/*
 * Dagger factory that builds the list presenter. Each get call makes a new presenter with a
 * ContractManager from the provider, then lets the members injector fill its injected members.
 * create only wraps the two dependencies in a new factory.
 */
package com.belvimex.android.presentation.contract.contract_opened;

import com.belvimex.android.business.contract.ContractManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContractOpenedListScreen$Presenter_Factory implements Factory<ContractOpenedListScreen$Presenter> {
    private final MembersInjector<ContractOpenedListScreen$Presenter> membersInjector;
    private final Provider<ContractManager> contractManagerProvider;

    public ContractOpenedListScreen$Presenter_Factory(MembersInjector<ContractOpenedListScreen$Presenter> membersinjector, Provider<ContractManager> contractmanagerprovider) {
        // The asserts reject null dependencies only when the JVM runs with assertions enabled.
        assert membersinjector != null;
        membersInjector = membersinjector;
        assert contractmanagerprovider != null;
        contractManagerProvider = contractmanagerprovider;
    }

    public static Factory<ContractOpenedListScreen$Presenter> create(MembersInjector<ContractOpenedListScreen$Presenter> membersinjector, Provider<ContractManager> contractmanagerprovider) {
        return new ContractOpenedListScreen$Presenter_Factory(membersinjector, contractmanagerprovider);
    }

    @Override
    public ContractOpenedListScreen$Presenter get() {
        return createPresenter();
    }

    /**
     * The constructor takes the manager first, and member injection then runs on the finished
     * instance before it is returned.
     */
    public ContractOpenedListScreen$Presenter createPresenter() {
        ContractOpenedListScreen$Presenter presenter = new ContractOpenedListScreen$Presenter(contractManagerProvider.get());
        membersInjector.injectMembers(presenter);
        return presenter;
    }
}
