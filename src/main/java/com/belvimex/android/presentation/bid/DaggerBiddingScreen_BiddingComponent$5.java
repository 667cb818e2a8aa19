/*
 * Provides the EquipmentManager by forwarding to the activity component taken from the builder.
 * The bidding component returns its value from getEquipmentManager.
 */
package com.belvimex.android.presentation.bid;

import com.belvimex.android.business.EquipmentManager;
import com.belvimex.android.presentation.core.BidsActivity$ActivityComponent;

import dagger.internal.Factory;

class DaggerBiddingScreen_BiddingComponent$5 implements Factory<EquipmentManager> {
    final DaggerBiddingScreen_BiddingComponent component;
    final DaggerBiddingScreen_BiddingComponent$Builder builder;
    private final BidsActivity$ActivityComponent activityComponent;

    DaggerBiddingScreen_BiddingComponent$5(DaggerBiddingScreen_BiddingComponent component, DaggerBiddingScreen_BiddingComponent$Builder builder) {
        this.component = component;
        this.builder = builder;
        // Copies the activity component out of the builder once, during construction, so later
        // builder changes are not seen.
        this.activityComponent = this.builder.activityComponent;
    }

    public EquipmentManager provideEquipmentManager() {
        // No caching happens here: each get asks the activity component again.
        EquipmentManager result = this.activityComponent.getEquipmentManager();

        // A null result triggers an immediate NullPointerException, so getEquipmentManager never
        // returns null.
        if (result == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }

        return result;
    }

    @Override
    public EquipmentManager get() {
        return provideEquipmentManager();
    }
}
