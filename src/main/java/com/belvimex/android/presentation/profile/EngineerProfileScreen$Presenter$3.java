/*
 * Receives the cities for a chosen province and fills the given spinner. A successful response
 * with a non-null list replaces the cached cities, which loadDistricts indexes by position, and
 * then the spinner is populated and preselected. Unlike the province callback, an empty list is
 * accepted and leaves the spinner with no entries. Server failures are toasted and thrown errors
 * are ignored.
 */
package com.belvimex.android.presentation.profile;

import android.widget.Spinner;

import com.belvimex.android.data.api.entity.geography.GetCitiesResponse;
import com.belvimex.android.presentation.core.AbstractViewPresenter;

class EngineerProfileScreen$Presenter$3 extends AbstractViewPresenter<EngineerProfileView>.ApiCallback<GetCitiesResponse> {

   final EngineerProfileScreen$Presenter presenter;
   final Spinner spinner;


   EngineerProfileScreen$Presenter$3(EngineerProfileScreen$Presenter presenter, Spinner spinner) {
      super(presenter);
      this.presenter = presenter;
      this.spinner = spinner;
   }

   @Override
   public void onError(Throwable throwable) {}

   @Override
   public void onSuccess(GetCitiesResponse response) {
      if(response.getSuccess()) {
         if(response.getCities() != null) {
            this.presenter.cities = response.getCities();
            this.presenter.populateCities(this.presenter.cities, this.presenter.user, this.spinner);
         }
      } else {
         this.presenter.showToast(response.getMessage(), 0);
      }

   }
}
