/*
 * Receives the province list for one specific spinner. A successful, non-empty list replaces the
 * presenter's cached provinces, which loadCities later indexes by spinner position. The list then
 * fills the spinner and preselects the user's province. A null or empty list leaves both the cache
 * and the spinner untouched. A server-reported failure is toasted, and a thrown error is dropped
 * without any feedback.
 */
package com.belvimex.android.presentation.profile;

import android.widget.Spinner;

import com.belvimex.android.data.api.entity.geography.GetProvincesResponse;
import com.belvimex.android.presentation.core.AbstractViewPresenter;

class EngineerProfileScreen$Presenter$2 extends AbstractViewPresenter<EngineerProfileView>.ApiCallback<GetProvincesResponse> {

   final EngineerProfileScreen$Presenter presenter;
   final Spinner spinner;


   EngineerProfileScreen$Presenter$2(EngineerProfileScreen$Presenter presenter, Spinner spinner) {
      super(presenter);
      this.presenter = presenter;
      this.spinner = spinner;
   }

   @Override
   public void onError(Throwable throwable) {}

   @Override
   public void onSuccess(GetProvincesResponse response) {
      if(response.getSuccess()) {
         if(response.getProvinces() != null && !response.getProvinces().isEmpty()) {
            this.presenter.provinces = response.getProvinces();
            this.presenter.populateProvinces(this.presenter.provinces, this.presenter.user, this.spinner);
         }
      } else {
         this.presenter.showToast(response.getMessage(), 0);
      }

   }
}
