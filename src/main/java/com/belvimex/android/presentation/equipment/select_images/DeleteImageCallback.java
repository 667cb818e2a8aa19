package com.belvimex.android.presentation.equipment.select_images;

import com.belvimex.android.data.api.entity.RestResponse;
import com.belvimex.android.presentation.core.RestCallbackHandler;

class DeleteImageCallback extends RestCallbackHandler {
  final SelectImagesPresenter presenter;
  final String deletedPath;

  DeleteImageCallback(SelectImagesPresenter presenter) {
    super(presenter);
    this.presenter = presenter;
    this.deletedPath = presenter.pendingEdit.second;
  }

  @Override
  public void onError(String message) {
    presenter.view().mLoading.hide();
  }

  @Override
  public void onSuccess(RestResponse result) {
    presenter.view().mLoading.hide();
    // The path is taken from pendingEdit when the request is created, so a newer
    // showEditOptions does not change which path is removed.
    presenter.imagesAdapter.removePicture(deletedPath);
    presenter.pagerAdapter.removeImage(deletedPath);
  }
}
