/*
 * Finishes an upload started by saveSelection. Both outcomes hide the loading view. Only success
 * leaves the screen: it replaces the path with EquipmentListScreen when no source was given and
 * otherwise calls clearPath, while on error the user stays on the screen.
 */
package com.belvimex.android.presentation.equipment.select_images;

import com.belvimex.android.data.api.entity.info.UploadImageResponse;
import com.belvimex.android.presentation.core.RestCallbackHandler;
import com.belvimex.android.presentation.equipment.equipment_list.EquipmentListScreen;

class UploadImageCallback extends RestCallbackHandler<UploadImageResponse> {
  final SelectImagesPresenter presenter;

  UploadImageCallback(SelectImagesPresenter presenter) {
    super(presenter);
    this.presenter = presenter;
  }

  @Override
  public void onError(String message) {
    presenter.view().mLoading.hide();
  }

  @Override
  public void onSuccess(UploadImageResponse response) {
    presenter.view().mLoading.hide();
    if (presenter.source == null) {
      presenter.replacePath(new EquipmentListScreen());
    } else {
      presenter.clearPath();
    }
  }
}
