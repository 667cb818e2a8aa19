/*
 * Forwards a view click to BidJoinedListViewHolder.onClickItem, which reports the holder's adapter
 * position. Extending DebouncingOnClickListener means doClick is skipped for clicks that arrive in
 * quick succession.
 */
package com.belvimex.android.presentation.bid.bid_joined;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ViewHolderClickListener extends DebouncingOnClickListener {
  final BidJoinedListItemUnbinder unbinder;

  final BidJoinedListAdapter.BidJoinedListViewHolder holder;

  ViewHolderClickListener(BidJoinedListItemUnbinder unbinder,
      BidJoinedListAdapter.BidJoinedListViewHolder holder) {
    this.unbinder = unbinder;
    this.holder = holder;
  }

  @Override
  public void doClick(View view) {
    holder.onClickItem();
  }
}
