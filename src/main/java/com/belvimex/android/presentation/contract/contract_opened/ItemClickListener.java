/*
 * Callback for a tap on a list row, given the row's adapter position.
 */
package com.belvimex.android.presentation.contract.contract_opened;

public interface ItemClickListener {
    void onItemClick(int pos);
}
