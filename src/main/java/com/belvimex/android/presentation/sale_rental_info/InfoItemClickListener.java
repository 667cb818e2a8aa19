/*
 * Row click handler that InfoItemViewHolderBinding puts on a list item's layout; each debounced
 * click calls onClickItem() on that row's InfoListAdapter.InfoItemViewHolder.
 */
package com.belvimex.android.presentation.sale_rental_info;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class InfoItemClickListener extends DebouncingOnClickListener {
  final InfoItemViewHolderBinding binding;

  final InfoListAdapter.InfoItemViewHolder holder;

  InfoItemClickListener(InfoItemViewHolderBinding binding, InfoListAdapter.InfoItemViewHolder holder) {
    this.binding = binding;
    this.holder = holder;
  }

  @Override public void doClick(View p) {
    holder.onClickItem();
  }
}
