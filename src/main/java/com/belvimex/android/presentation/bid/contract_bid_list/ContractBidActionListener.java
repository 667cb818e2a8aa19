/*
 * Callbacks for taps on a bid row, each receiving the row's adapter position.
 */
package com.belvimex.android.presentation.bid.contract_bid_list;

public interface ContractBidActionListener {
    void onItemClick(int position);

    void onItemImageClick(int position);

    void onItemCommentClick(int position);

}
