/*
 * Collects the two inputs of the bidding component. Each setter rejects null at once, the setters
 * may be called in either order, and build() checks that both were set before creating
 * BidComponentImpl. Callers obtain a builder through BidComponentImpl.builder().
 */
package com.belvimex.android.presentation.bid;

import com.belvimex.android.presentation.core.BidsActivityComponent;
import dagger.internal.Preconditions;

public final class BidComponentBuilder {

    BiddingModule contractService;

    BidsActivityComponent coreComponent;

    BidComponentBuilder() {
    }

    public BiddingComponent build() {
        // A missing input fails here with an IllegalStateException naming its type; for example,
        // coreModule called but contractModule not gives the BiddingModule message.
        if (contractService == null) {
            throw new IllegalStateException(
                    BiddingModule.class.getCanonicalName() + " must be set");
        }
        if (coreComponent == null) {
            throw new IllegalStateException(
                    BidsActivityComponent.class.getCanonicalName() + " must be set");
        }
        return new BidComponentImpl(this);
    }

    public BidComponentBuilder contractModule(BiddingModule contractService) {
        this.contractService = Preconditions.checkNotNull(contractService);
        return this;
    }

    public BidComponentBuilder coreModule(BidsActivityComponent coreComponent) {
        this.coreComponent = Preconditions.checkNotNull(coreComponent);
        return this;
    }

}
