/*
 * Provides the GeographyManager by forwarding to the activity component taken from the builder.
 * The bidding component returns its value from getGeographyManager.
 */
package com.belvimex.android.presentation.bid;

import com.belvimex.android.business.GeographyManager;
import com.belvimex.android.presentation.core.BidsActivity$ActivityComponent;

import dagger.internal.Factory;

class DaggerBiddingScreen_BiddingComponent$3 implements Factory<GeographyManager> {
    final DaggerBiddingScreen_BiddingComponent component;
    final DaggerBiddingScreen_BiddingComponent$Builder builder;
    private final BidsActivity$ActivityComponent activityComponent;

    DaggerBiddingScreen_BiddingComponent$3(DaggerBiddingScreen_BiddingComponent component, DaggerBiddingScreen_BiddingComponent$Builder builder) {
        this.component = component;
        this.builder = builder;
        // Reads the activity component from the builder once; after that the builder is no longer
        // consulted for it.
        this.activityComponent = this.builder.activityComponent;
    }

    public GeographyManager provideGeographyManager() {
        // Each call delegates to the activity component, with no caching in this provider.
        GeographyManager result = this.activityComponent.getGeographyManager();

        // A null result is turned into an immediate NullPointerException, so callers of
        // getGeographyManager never receive null.
        if (result == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }

        return result;
    }

    @Override
    public GeographyManager get() {
        return provideGeographyManager();
    }
}
