/*
 * Listener for the type spinner that passes the selected position, an index rather than a type
 * value, to ContractOpenedView.onFilterTypeSelected.
 */
package com.belvimex.android.presentation.contract.contract_opened;

import android.view.View;
import android.widget.AdapterView;

class FilterTypeSelectedListener implements AdapterView.OnItemSelectedListener {
  final ContractOpenedViewBinder binder;
  final ContractOpenedView view;

  FilterTypeSelectedListener(ContractOpenedViewBinder binder, ContractOpenedView view) {
    this.binder = binder;
    this.view = view;
  }

  @Override public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
    this.view.onFilterTypeSelected(position);
  }

  /**
   * Clearing the selection leaves the current filter type unchanged.
   */
  @Override public void onNothingSelected(AdapterView<?> parent) {

  }
}
