/*
 * Lets the participated-bids screen component inject BidParticipatedView, on top of the app-wide
 * dependencies it extends.
 */
package com.belvimex.android.presentation.bid.bid_participated;

import com.belvimex.android.presentation.core.AppDependencies;

/*BidParticipatedView injection*/
public interface BidParticipatedScreen$BidParticipatedComponent extends AppDependencies {
    void inject(BidParticipatedView v);
}
