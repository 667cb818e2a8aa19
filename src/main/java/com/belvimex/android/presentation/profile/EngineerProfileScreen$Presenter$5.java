package com.belvimex.android.presentation.profile;

import com.belvimex.android.data.api.entity.RestResponse;
import com.belvimex.android.data.api.entity.user.EngineerPostProfileRequest;
import com.belvimex.android.presentation.core.AbstractViewPresenter;

/**
 * Callback for the profile update; it keeps the request so the title can be set from what was
 * sent.
 */
class EngineerProfileScreen$Presenter$5 extends AbstractViewPresenter<EngineerProfileView>.ApiCallback<RestResponse> {

   final EngineerProfileScreen$Presenter presenter;
   final EngineerPostProfileRequest request;
   final EngineerProfileView$ProfileUpdateSucceed succeed;


   EngineerProfileScreen$Presenter$5(EngineerProfileScreen$Presenter presenter, EngineerPostProfileRequest request, EngineerProfileView$ProfileUpdateSucceed succeed) {
      super(presenter);
      this.presenter = presenter;
      this.request = request;
      this.succeed = succeed;
   }

   @Override
   public void onError(Throwable throwable) {}

   @Override
   public void onSuccess(RestResponse response) {
      // The title is the last name followed directly by the first name, with no separator; last
      // "A" and first "B" show "AB". Both run only when the server accepted the update.
      if(response.getSuccess()) {
         this.presenter.bidsActivityPresenter.setTitle(this.request.getLastName() + this.request.getFirstName());
         this.succeed.onProfileUpdated();
      }
   }
}
