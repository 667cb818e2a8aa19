/*
 * Handles the manufacturers response. A successful response that carries a list replaces the
 * presenter's manufacturers and feeds the manufacturer spinner, while a failure shows a short
 * toast.
 */
package com.belvimex.android.presentation.equipment;

import android.widget.Toast;

import com.belvimex.android.data.api.entity.product.GetManufacturersResponse;
import com.belvimex.android.presentation.core.AbstractViewPresenter;

class EquipmentEditScreen$Presenter$1 extends AbstractViewPresenter<EquipmentEditView>.ApiCallback<GetManufacturersResponse> {
  final EquipmentEditScreen$Presenter presenter;

  EquipmentEditScreen$Presenter$1(EquipmentEditScreen$Presenter presenter) {
    presenter.super();
    this.presenter = presenter;
  }

  @Override
  public void onSuccess(GetManufacturersResponse response) {
    if (response.getSuccess()) {
      // A successful response without a list keeps the previous manufacturers and shows nothing.
      if(response.getManufacturers() != null) {
        presenter.manufacturers = response.getManufacturers();
        presenter.getView().setManufacturerSpinnerAdapter(presenter.manufacturers);
      }

    } else {
      presenter.showToast(response.getMessage(), Toast.LENGTH_SHORT);
    }
  }

  @Override
  public void onError(Throwable e) {
    // An exception without a localized message falls back to its toString for the toast.
    presenter.showToast(e.getLocalizedMessage() != null ? e.getLocalizedMessage() : e.toString(), Toast.LENGTH_SHORT);
  }
}
