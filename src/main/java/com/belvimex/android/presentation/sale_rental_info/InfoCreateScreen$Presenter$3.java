/*
 * Handles the photo upload that submit starts. A successful upload hands the first returned image
 * id to submitInfo, which sends the add-info request; every failure path shows the upload-failed
 * string.
 */
package com.belvimex.android.presentation.sale_rental_info;

import com.belvimex.android.R;
import com.belvimex.android.data.api.entity.info.UploadImageResponse;
import com.belvimex.android.presentation.core.AbstractViewPresenter;

class InfoCreateScreen$Presenter$3 extends AbstractViewPresenter<InfoCreateView>.ApiCallback<UploadImageResponse> {
    final InfoCreateScreen$Presenter presenter;

    InfoCreateScreen$Presenter$3(InfoCreateScreen$Presenter presenter) {
        super(presenter);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(UploadImageResponse response) {
        if (response.getSuccess()) {
            // A success without any image id still submits the info, with a null image, after
            // warning the user.
            if (response.getImageIdList() == null || response.getImageIdList().size() == 0) {
                this.presenter.showToast(this.presenter.getResources().getString(R.string.info_msg_upload_image_failed), 0);
                this.presenter.submitInfo(null);
                return;
            }
            // Only the first id is used; for returned ids ["a", "b"], the info is submitted with
            // "a".
            this.presenter.submitInfo((String) response.getImageIdList().get(0));
        } else {
            // A failed response only warns: submitInfo is not called, so no add-info request is
            // sent.
            this.presenter.showToast(this.presenter.getResources().getString(R.string.info_msg_upload_image_failed), 0);
        }
    }

    @Override
    public void onError(Throwable t) {
        // Transport errors get the same warning and also skip submitInfo.
        this.presenter.showToast(this.presenter.getResources().getString(R.string.info_msg_upload_image_failed), 0);
    }
}
