/*
 * Forwards accepted clicks on an inquiry list row to the view holder's onClickItem(). The
 * debouncing base class filters rapid repeat taps first.
 */
package com.belvimex.android.presentation.inquiry;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class InquiryItemClickListener extends DebouncingOnClickListener {
    final InquiryViewHolderBinding binding;
    /**
     * The holder that receives the click; it is fixed at construction.
     */
    final InquiryListAdapter$InquiryViewHolder holder;

    InquiryItemClickListener(InquiryViewHolderBinding binding, InquiryListAdapter$InquiryViewHolder holder) {
        this.binding = binding;
        this.holder = holder;
    }

    @Override
    public void doClick(View v) {
        holder.onClickItem();
    }
}
