/*
 * Provides the ContractManager by forwarding to the activity component taken from the builder. It
 * serves both getContractManager and the presenter factory, which passes its value into the
 * bidding presenter.
 */
package com.belvimex.android.presentation.bid;

import com.belvimex.android.business.contract.ContractManager;
import com.belvimex.android.presentation.core.BidsActivity$ActivityComponent;

import dagger.internal.Factory;

class DaggerBiddingScreen_BiddingComponent$6 implements Factory<ContractManager> {
    final DaggerBiddingScreen_BiddingComponent component;
    final DaggerBiddingScreen_BiddingComponent$Builder builder;
    private final BidsActivity$ActivityComponent activityComponent;

    DaggerBiddingScreen_BiddingComponent$6(DaggerBiddingScreen_BiddingComponent component, DaggerBiddingScreen_BiddingComponent$Builder builder) {
        this.component = component;
        this.builder = builder;
        // The activity component is taken from the builder at construction, before the presenter
        // factory is created.
        this.activityComponent = this.builder.activityComponent;
    }

    public ContractManager provideContractManager() {
        // Each get delegates again to the activity component; this class stores no instance.
        ContractManager result = this.activityComponent.getContractManager();

        // A null result fails fast here, before it can reach the presenter factory or a caller.
        if (result == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }

        return result;
    }

    @Override
    public ContractManager get() {
        return provideContractManager();
    }
}
