/*
 * Click listener that the row binder attaches to the row layout; each click the debouncing base
 * class lets through calls the holder's onClickItem.
 */
package com.belvimex.android.presentation.bid.bid_participated;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BidParticipatedListAdapter$ParticipatedBidItemViewHolder$$ViewBinder$1 extends DebouncingOnClickListener {
  final BidParticipatedListAdapter$ParticipatedBidItemViewHolder$$ViewBinder binder;

  final BidParticipatedListAdapter$ParticipatedBidItemViewHolder holder;

  BidParticipatedListAdapter$ParticipatedBidItemViewHolder$$ViewBinder$1(BidParticipatedListAdapter$ParticipatedBidItemViewHolder$$ViewBinder binder, BidParticipatedListAdapter$ParticipatedBidItemViewHolder holder) {
    this.binder = binder;
    this.holder = holder;
  }

  /**
   * The clicked view argument is ignored, and the target is always the holder captured at bind
   * time.
   */
  @Override public void doClick(View p0) {
    holder.onClickItem();
  }
}
