/*
 * Handles the response to the profile fetch. On success it stores the returned user on the
 * presenter, where the spinner-filling callbacks and buildUpdateRequest later read it, and then
 * shows the profile. A thrown error hides the loading indicator and toasts the error's message. A
 * server-reported failure only toasts the server's message.
 */
package com.belvimex.android.presentation.profile;

import com.belvimex.android.data.api.entity.user.GetProfileResponse;
import com.belvimex.android.presentation.core.AbstractViewPresenter;

class EngineerProfileScreen$Presenter$1 extends AbstractViewPresenter<EngineerProfileView>.ApiCallback<GetProfileResponse> {

   final EngineerProfileScreen$Presenter presenter;


   EngineerProfileScreen$Presenter$1(EngineerProfileScreen$Presenter presenter) {
      super(presenter);
      this.presenter = presenter;
   }

   @Override
   public void onError(Throwable throwable) {
      this.presenter.getView().hideLoading();
      this.presenter.showToast(throwable.getMessage(), 0);
   }

   @Override
   public void onSuccess(GetProfileResponse response) {
      // The user is stored before showProfile runs so the view and any later geography callback
      // read the same object.
      if(response.getSuccess()) {
         this.presenter.getView().hideLoading();
         this.presenter.user = response.getUser();
         this.presenter.getView().showProfile(this.presenter.user);
      } else {
         this.presenter.showToast(response.getMessage(), 0);
      }

   }
}
