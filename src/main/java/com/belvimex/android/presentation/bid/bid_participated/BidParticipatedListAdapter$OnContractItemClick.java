/*
 * Callback a list row uses to report a tap by its adapter position.
 */
package com.belvimex.android.presentation.bid.bid_participated;

public interface BidParticipatedListAdapter$OnContractItemClick {
    void onItemClick(int position);

}
