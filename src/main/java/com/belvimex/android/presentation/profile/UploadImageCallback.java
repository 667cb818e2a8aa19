/*
 * Finishes a portrait upload started by the presenter. The progress shown in uploadImage is hidden
 * on success and on error. On success, the first returned image id is loaded into the profile
 * image and passed to the navigator's avatar. On error, a failure toast is shown.
 */
package com.belvimex.android.presentation.profile;

import com.belvimex.android.R;
import com.belvimex.android.data.api.entity.RestResponse;
import com.belvimex.android.data.api.entity.info.UploadImageResponse;
import com.belvimex.android.presentation.core.RestCallbackHandler;

class UploadImageCallback extends RestCallbackHandler {

    final EngineerProfilePresenter presenter;

    UploadImageCallback(EngineerProfilePresenter presenter) {
        super(presenter);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(RestResponse restResponse) {
        UploadImageResponse uploadImageResponse = (UploadImageResponse) restResponse;
        onUploadImageResponse(uploadImageResponse);
    }

    public void onUploadImageResponse(UploadImageResponse imageResponse) {
        presenter.view().hideProgress();
        // Only the first id is used, and an empty list leaves both the profile image and the
        // avatar unchanged.
        if (!imageResponse.getImageIdList().isEmpty()) {
            presenter.loadUserImage(imageResponse.getImageIdList().get(0));
            presenter.navigator.loadAvatar(imageResponse.getImageIdList().get(0));
        }

    }

    @Override
    public void onError(String errMessage) {
        presenter.view().hideProgress();
        presenter.showToast(
                presenter.getResources().getString(R.string.info_msg_upload_image_failed), android.widget.Toast.LENGTH_SHORT
        );
    }
}
