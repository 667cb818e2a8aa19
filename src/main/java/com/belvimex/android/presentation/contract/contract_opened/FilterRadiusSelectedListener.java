package com.belvimex.android.presentation.contract.contract_opened;

import android.view.View;
import android.widget.AdapterView;

/**
 * Forwards radius selections to onFilterRadiusSelected. The value passed is a spinner position, not a
 * radius.
 */
class FilterRadiusSelectedListener implements AdapterView.OnItemSelectedListener {
  final ContractOpenedViewBinder binder;
  final ContractOpenedView view;

  FilterRadiusSelectedListener(ContractOpenedViewBinder binder, ContractOpenedView view) {
    this.binder = binder;
    this.view = view;
  }

  @Override public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
    this.view.onFilterRadiusSelected(position);
  }

  /**
   * Clearing the selection does nothing, so the last chosen radius stays in effect.
   */
  @Override public void onNothingSelected(AdapterView<?> parent) {

  }
}
