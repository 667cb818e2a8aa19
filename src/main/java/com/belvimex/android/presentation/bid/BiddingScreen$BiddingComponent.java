/*
 * Dagger component contract for the bidding screen: it injects a BiddingView and exposes the
 * shared app dependencies.
 */
package com.belvimex.android.presentation.bid;

import com.belvimex.android.presentation.core.AppDependencies;

public interface BiddingScreen$BiddingComponent extends AppDependencies {
    void inject(BiddingView view);
}
