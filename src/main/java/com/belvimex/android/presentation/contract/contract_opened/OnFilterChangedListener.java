/*
 * Receives a new contract filter as a type index and a radius value.
 */
package com.belvimex.android.presentation.contract.contract_opened;

public interface OnFilterChangedListener {
  void onFilterChanged(int type, int radius);
}
