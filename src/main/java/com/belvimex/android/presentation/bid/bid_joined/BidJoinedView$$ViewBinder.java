/*
 * Binds a BidJoinedView by delegating to BidJoinedViewUnbinder with the target, finder and source,
 * and returns it as the Unbinder.
 */
package com.belvimex.android.presentation.bid.bid_joined;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class BidJoinedView$$ViewBinder<T extends BidJoinedView> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        return new BidJoinedViewUnbinder<>(target, finder, source);
    }
}
