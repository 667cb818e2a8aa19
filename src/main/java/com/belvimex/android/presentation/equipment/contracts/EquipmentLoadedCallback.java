/*
 * Handles the reply to the equipment-by-id request that EquipmentContractPresenter makes. Either
 * outcome hides the loading view. If the reply contains equipment, it is stored on the presenter
 * and bound into the view; if not, the screen is closed.
 */
package com.belvimex.android.presentation.equipment.contracts;

import com.belvimex.android.data.api.entity.RestResponse;
import com.belvimex.android.data.api.entity.equipment.GetEquipmentByIdResponse;
import com.belvimex.android.presentation.core.RestCallbackHandler;

class EquipmentLoadedCallback extends RestCallbackHandler {
  final EquipmentContractPresenter presenter;

  EquipmentLoadedCallback(EquipmentContractPresenter presenter) {
    super(presenter);
    this.presenter = presenter;
  }

  @Override
  public void onSuccess(RestResponse response) {
    onEquipmentLoaded((GetEquipmentByIdResponse) response);
  }

  @Override
  public void onError(String message) {
    presenter.view().hideLoading();
  }

  public void onEquipmentLoaded(GetEquipmentByIdResponse equipmentResponse) {
    presenter.view().hideLoading();
    // Without equipment, the path is cleared instead of binding, and presenter.equipment keeps its
    // previous value.
    if (equipmentResponse.getEquipment() == null) {
      presenter.clearPath();
    } else {
      // Stored before binding, so menu actions that pass equipment to other screens get the loaded
      // object.
      presenter.equipment = equipmentResponse.getEquipment();
      presenter.view().bindEquipment(presenter.equipment);
    }
  }
}
