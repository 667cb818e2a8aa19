package com.belvimex.android.presentation.equipment.select_images;

import com.belvimex.android.data.api.entity.RestResponse;
import com.belvimex.android.presentation.core.RestCallbackHandler;

class DeleteImageCallback extends RestCallbackHandler {
  final SelectImagesPresenter presenter;

  DeleteImageCallback(SelectImagesPresenter presenter) {
    super(presenter);
    this.presenter = presenter;
  }

  @Override
  public void onError(String message) {
    presenter.view().mLoading.hide();
  }

  @Override
  public void onSuccess(RestResponse result) {
    presenter.view().mLoading.hide();
    // pendingEdit is read when the response arrives. A newer showEditOptions before then changes
    // which path is removed.
    presenter.imagesAdapter.removePicture(presenter.pendingEdit.second);
    presenter.pagerAdapter.removeImage(presenter.pendingEdit.second);
  }
}
