/*
 * Binds a BidJoinedListViewHolder by handing the target, finder and source to
 * BidJoinedListItemUnbinder, and returns that object as the Unbinder that later releases the
 * bindings.
 */
package com.belvimex.android.presentation.bid.bid_joined;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class BidJoinedListAdapter$BidJoinedListViewHolder$$ViewBinder<T extends BidJoinedListAdapter.BidJoinedListViewHolder> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        return new BidJoinedListItemUnbinder<>(target, finder, source);
    }
}
