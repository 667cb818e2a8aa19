/*
 * Component that injects a BidParticipatedListView and exposes the shared app dependencies it
 * extends.
 */
package com.belvimex.android.presentation.bid.bid_participated;

import com.belvimex.android.presentation.core.AppDependencies;

public interface BidParticipatedListScreen$BidParticipatedListComponent extends AppDependencies {
    void inject(BidParticipatedListView view);
}
