/*
 * Callback through which the filter screen reports a new type and radius.
 */
package com.belvimex.android.presentation.contract.contract_opened;

public interface ContractOpenedScreen$OnFilterChangeListener {
    void onFilterChanged(int type, int radius);
}
