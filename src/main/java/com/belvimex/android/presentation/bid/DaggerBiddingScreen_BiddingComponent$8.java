/*
 * Provides the BidsActivityPresenter by forwarding to the activity component taken from the
 * builder. Within the bidding component it is used only by the presenter factory, and no getter
 * returns it.
 */
package com.belvimex.android.presentation.bid;

import com.belvimex.android.presentation.core.BidsActivity$ActivityComponent;
import com.belvimex.android.presentation.core.BidsActivityPresenter;

import dagger.internal.Factory;

class DaggerBiddingScreen_BiddingComponent$8 implements Factory<BidsActivityPresenter> {
    final DaggerBiddingScreen_BiddingComponent component;
    final DaggerBiddingScreen_BiddingComponent$Builder builder;
    private final BidsActivity$ActivityComponent activityComponent;

    DaggerBiddingScreen_BiddingComponent$8(DaggerBiddingScreen_BiddingComponent component, DaggerBiddingScreen_BiddingComponent$Builder builder) {
        this.component = component;
        this.builder = builder;
        // The activity component is captured from the builder at construction, before the
        // presenter factory reads this provider.
        this.activityComponent = this.builder.activityComponent;
    }

    public BidsActivityPresenter provideBidsActivityPresenter() {
        // Each get delegates again to the activity component; no instance is kept here.
        BidsActivityPresenter result = this.activityComponent.getBidsActivityPresenter();

        // A null result fails fast here, so the presenter is never built with a null activity
        // presenter.
        if (result == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }

        return result;
    }

    @Override
    public BidsActivityPresenter get() {
        return provideBidsActivityPresenter();
    }
}
