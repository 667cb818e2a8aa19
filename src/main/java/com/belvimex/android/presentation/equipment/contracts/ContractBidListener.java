/*
 * Lets a contract row ask to open the bids for its list position.
 */
package com.belvimex.android.presentation.equipment.contracts;

public interface ContractBidListener {
    void onOpenBidList(int position);
}
