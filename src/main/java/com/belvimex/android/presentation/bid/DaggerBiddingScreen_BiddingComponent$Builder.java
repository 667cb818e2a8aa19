/*
 * Collects the two inputs the bidding component needs, the screen's module and the parent activity
 * component, and checks them before building. The setters reject null at once and return the
 * builder for chaining. build throws IllegalStateException if either input was never set.
 */
package com.belvimex.android.presentation.bid;

import com.belvimex.android.presentation.core.BidsActivity$ActivityComponent;

public final class DaggerBiddingScreen_BiddingComponent$Builder {
    /**
     * Package-private so the component and its provider classes can read these fields directly
     * while the component is being initialized.
     */
    BiddingScreen$BiddingModule biddingModule;
    BidsActivity$ActivityComponent activityComponent;

    DaggerBiddingScreen_BiddingComponent$Builder() {
    }

    public BiddingScreen$BiddingComponent build() {
        if (this.biddingModule == null) {
            throw new IllegalStateException("biddingModule must be set");
        }
        if (this.activityComponent == null) {
            throw new IllegalStateException("activityComponent must be set");
        }
        // The component reads this builder only during construction, while initialize wires its
        // providers.
        return new DaggerBiddingScreen_BiddingComponent(this);
    }

    public DaggerBiddingScreen_BiddingComponent$Builder biddingModule(BiddingScreen$BiddingModule biddingModule) {
        if (biddingModule == null) {
            throw new NullPointerException("biddingModule");
        } else {
            this.biddingModule = biddingModule;
            return this;
        }
    }

    public DaggerBiddingScreen_BiddingComponent$Builder activityComponent(BidsActivity$ActivityComponent activityComponent) {
        if (activityComponent == null) {
            throw new NullPointerException("activityComponent");
        } else {
            this.activityComponent = activityComponent;
            return this;
        }
    }
}
