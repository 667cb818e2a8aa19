/*
 * Finishes the equipment delete request. On success it hides the loading view and the delete
 * confirmation popup, then leaves the screen through clearPath. On error it only hides the loading
 * view, so the popup stays open.
 */
package com.belvimex.android.presentation.equipment.contracts;

import com.belvimex.android.data.api.entity.RestResponse;
import com.belvimex.android.presentation.core.RestCallbackHandler;

class DeleteEquipmentCallback extends RestCallbackHandler {
  final EquipmentContractPresenter presenter;

  DeleteEquipmentCallback(EquipmentContractPresenter presenter) {
    super(presenter);
    this.presenter = presenter;
  }

  @Override
  public void onSuccess(RestResponse response) {
    presenter.view().hideLoading();
    presenter.view().mDeleteEquipmentPopup.hide();
    presenter.clearPath();
  }

  @Override
  public void onError(String message) {
    presenter.view().hideLoading();
  }
}
