/*
 * Declares the injection entry point that a component uses to fill a BidJoinedView.
 */
package com.belvimex.android.presentation.bid.bid_joined;

import com.belvimex.android.presentation.core.AppServiceProvider;

public interface BidJoinedInjectionTarget extends AppServiceProvider {

    void inject(BidJoinedView view);
}
