/*
 * Provides the ProductManager by forwarding to the activity component taken from the builder. The
 * bidding component exposes it through getProductManager.
 */
package com.belvimex.android.presentation.bid;

import com.belvimex.android.business.ProductManager;
import com.belvimex.android.presentation.core.BidsActivity$ActivityComponent;

import dagger.internal.Factory;

class DaggerBiddingScreen_BiddingComponent$4 implements Factory<ProductManager> {
    final DaggerBiddingScreen_BiddingComponent component;
    final DaggerBiddingScreen_BiddingComponent$Builder builder;
    private final BidsActivity$ActivityComponent activityComponent;

    DaggerBiddingScreen_BiddingComponent$4(DaggerBiddingScreen_BiddingComponent component, DaggerBiddingScreen_BiddingComponent$Builder builder) {
        this.component = component;
        this.builder = builder;
        // The activity component is captured from the builder at construction time, so later
        // builder changes are not seen.
        this.activityComponent = this.builder.activityComponent;
    }

    public ProductManager provideProductManager() {
        // Every get delegates again to the activity component; no instance is kept here.
        ProductManager result = this.activityComponent.getProductManager();

        // A null result fails fast with a NullPointerException instead of being handed to the
        // caller.
        if (result == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }

        return result;
    }

    @Override
    public ProductManager get() {
        return provideProductManager();
    }
}
