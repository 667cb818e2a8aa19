/*
 * Handles the result of a portrait upload. The loading indicator that uploadImage showed is hidden
 * on every outcome. On success the portrait is reloaded from the server, skipping Picasso's memory
 * cache, and the activity presenter is asked to reload its avatar too. A reported failure and a
 * thrown error both show the same upload-failed message.
 */
package com.belvimex.android.presentation.profile;

import com.belvimex.android.R;
import com.belvimex.android.data.api.entity.info.UploadImageResponse;
import com.belvimex.android.presentation.core.AbstractViewPresenter;

class EngineerProfileScreen$Presenter$6 extends AbstractViewPresenter<EngineerProfileView>.ApiCallback<UploadImageResponse> {

   final EngineerProfileScreen$Presenter presenter;


   EngineerProfileScreen$Presenter$6(EngineerProfileScreen$Presenter presenter) {
      super(presenter);
      this.presenter = presenter;
   }

   @Override
   public void onError(Throwable throwable) {
      this.presenter.getView().hideLoading();
      this.presenter.showToast(this.presenter.getResources().getString(R.string.info_msg_upload_image_failed), 0);
   }

   @Override
   public void onSuccess(UploadImageResponse response) {
      this.presenter.getView().hideLoading();
      if(response.getSuccess()) {
         this.presenter.loadPortrait(true);
         this.presenter.bidsActivityPresenter.loadUserAvatar(true);
      } else {
         this.presenter.showToast(this.presenter.getResources().getString(R.string.info_msg_upload_image_failed), 0);
      }

   }
}
