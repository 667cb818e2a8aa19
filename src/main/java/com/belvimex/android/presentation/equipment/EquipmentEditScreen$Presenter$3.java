/*
 * Handles the add-equipment response. The loading overlay shown by submit is hidden on every
 * outcome, then success navigates back while a failure or error shows a short toast.
 */
package com.belvimex.android.presentation.equipment;

import android.widget.Toast;

import com.belvimex.android.data.api.entity.RestResponse;
import com.belvimex.android.presentation.core.AbstractViewPresenter;

class EquipmentEditScreen$Presenter$3 extends AbstractViewPresenter<EquipmentEditView>.ApiCallback<RestResponse> {
  final EquipmentEditScreen$Presenter presenter;

  EquipmentEditScreen$Presenter$3(EquipmentEditScreen$Presenter presenter) {
    presenter.super();
    this.presenter = presenter;
  }

  @Override
  public void onSuccess(RestResponse response) {
    // Hiding first clears the overlay whether or not the response reports success.
    presenter.getView().hideLoading();
    if (response.getSuccess()) {
      presenter.goBack();
    } else {
      presenter.showToast(response.getMessage(), Toast.LENGTH_SHORT);
    }
  }

  @Override
  public void onError(Throwable e) {
    presenter.getView().hideLoading();
    presenter.showToast(e.getMessage() != null ? e.getMessage() : e.toString(), Toast.LENGTH_SHORT);
  }
}
