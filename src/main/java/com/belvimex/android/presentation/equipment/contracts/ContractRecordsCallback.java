/*
 * Handles the reply to the contract history request that EquipmentContractPresenter makes. Either
 * outcome hides the loading view. A successful reply then shows the empty state, or it reveals the
 * list and fills the presenter's adapter with the returned records.
 */
package com.belvimex.android.presentation.equipment.contracts;

import com.belvimex.android.data.api.entity.RestResponse;
import com.belvimex.android.data.api.entity.contract.GetEquipmentContractRecordsResponse;
import com.belvimex.android.presentation.core.RestCallbackHandler;

class ContractRecordsCallback extends RestCallbackHandler {
  final EquipmentContractPresenter presenter;

  ContractRecordsCallback(EquipmentContractPresenter presenter) {
    super(presenter);
    this.presenter = presenter;
  }

  @Override
  public void onSuccess(RestResponse response) {
    // The cast expects a GetEquipmentContractRecordsResponse; any other response type throws
    // ClassCastException.
    onContractRecordsLoaded((GetEquipmentContractRecordsResponse) response);
  }

  @Override
  public void onError(String message) {
    presenter.view().hideLoading();
  }

  public void onContractRecordsLoaded(GetEquipmentContractRecordsResponse contractRecordsResponse) {
    presenter.view().hideLoading();
    // A null list and an empty list are handled alike: setContracts is not called, so the adapter
    // keeps whatever rows it already held.
    if (contractRecordsResponse.getEquipmentContractRecordList() == null || contractRecordsResponse.getEquipmentContractRecordList().isEmpty()) {
      presenter.view().showEmptyState();
    } else {
      presenter.view().showContractList();
      presenter.adapter.setContracts(contractRecordsResponse.getEquipmentContractRecordList());
    }
  }
}
