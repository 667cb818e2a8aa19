/*
 * Receives the districts for a chosen city. On success with a non-null list it caches them on the
 * presenter and rebuilds the spinner, selecting the user's district or else the first entry. An
 * empty list still replaces the adapter. Server failures show their message as a toast, and thrown
 * errors are silently dropped.
 */
package com.belvimex.android.presentation.profile;

import android.widget.Spinner;

import com.belvimex.android.data.api.entity.geography.GetDistrictResponse;
import com.belvimex.android.presentation.core.AbstractViewPresenter;

class EngineerProfileScreen$Presenter$4 extends AbstractViewPresenter<EngineerProfileView>.ApiCallback<GetDistrictResponse> {

   final EngineerProfileScreen$Presenter presenter;
   final Spinner spinner;


   EngineerProfileScreen$Presenter$4(EngineerProfileScreen$Presenter presenter, Spinner spinner) {
      super(presenter);
      this.presenter = presenter;
      this.spinner = spinner;
   }

   @Override
   public void onError(Throwable throwable) {}

   @Override
   public void onSuccess(GetDistrictResponse response) {
      if(response.getSuccess()) {
         if(response.getDistricts() != null) {
            this.presenter.districts = response.getDistricts();
            this.presenter.populateDistricts(this.presenter.districts, this.presenter.user, this.spinner);
         }
      } else {
         this.presenter.showToast(response.getMessage(), 0);
      }

   }
}
