/*
 * Declares the injection entry point that a component uses to fill a BidJoinedListView.
 */
package com.belvimex.android.presentation.bid.bid_joined;

import com.belvimex.android.presentation.core.AppServiceProvider;

public interface BidJoinedListInjectionTarget extends AppServiceProvider {

    void inject(BidJoinedListView view);
}
