/*
 * Handles the reply to the presenter's equipment lookup. A found equipment's image list is pushed
 * into both the grid and pager adapters, a missing one shows a short toast, and errors are
 * ignored.
 */
package com.belvimex.android.presentation.equipment.select_images;

import android.widget.Toast;

import com.belvimex.android.R;
import com.belvimex.android.data.api.entity.equipment.Equipment;
import com.belvimex.android.data.api.entity.equipment.GetEquipmentByIdResponse;
import com.belvimex.android.presentation.core.RestCallbackHandler;

class EquipmentLoadCallback extends RestCallbackHandler<GetEquipmentByIdResponse> {
  final SelectImagesPresenter presenter;

  EquipmentLoadCallback(SelectImagesPresenter presenter) {
    super(presenter);
    this.presenter = presenter;
  }

  @Override
  public void onError(String message) {

  }

  @Override
  public void onSuccess(GetEquipmentByIdResponse response) {
    if (response.getEquipment() != null) {
      Equipment equipment = response.getEquipment();
      // getImages goes unchanged to both adapters; the pager splits it on commas, and a null value
      // adds nothing there.
      presenter.imagesAdapter.setRemotePictures(equipment.getImages());
      presenter.pagerAdapter.addRemotePaths(equipment.getImages());
    } else {
      Toast.makeText(presenter.getViewContext(), R.string.equipment_not_find, Toast.LENGTH_SHORT).show();
    }
  }
}
