/*
 * Forwards selections on the contract-type spinner to the view's onSelectedContractType as a
 * position. The row view and id are not passed.
 */
package com.belvimex.android.presentation.contract;

import android.view.View;
import android.widget.AdapterView;

class ContractTypeSelectedListener implements AdapterView.OnItemSelectedListener {
  final ContractCreateView_ViewBinding binding;

  final ContractCreateView target;

  ContractTypeSelectedListener(ContractCreateView_ViewBinding binding, ContractCreateView target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
    target.onSelectedContractType(position);
  }

  /**
   * Nothing is called when the selection is cleared, so the view only hears about real selections.
   */
  @Override
  public void onNothingSelected(AdapterView<?> parent) {
  }
}
