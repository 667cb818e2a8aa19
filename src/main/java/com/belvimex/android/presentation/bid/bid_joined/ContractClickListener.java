/*
 * Receives the adapter position of a tapped contract row.
 */
package com.belvimex.android.presentation.bid.bid_joined;

public interface ContractClickListener {

    void onItemClick(int position);
}
