/*
 * Takes the result of a districts request, stores the list on the shared presenter and fills the
 * given spinner with it. When a user is loaded, it also selects that user's district. The empty
 * onError means a failed request changes neither the spinner nor the presenter's districts field.
 */
package com.belvimex.android.presentation.profile;

import android.widget.Spinner;

import com.belvimex.android.data.api.entity.RestResponse;
import com.belvimex.android.data.api.entity.geography.GetDistrictResponse;
import com.belvimex.android.presentation.core.RestCallbackHandler;

class DistrictsCallback extends RestCallbackHandler {

    final EngineerProfilePresenter presenter;
    /**
     * The spinner this request fills, fixed when the callback is built, so each districts load
     * needs its own callback.
     */
    final Spinner spinner;

    DistrictsCallback(EngineerProfilePresenter presenter, Spinner spinner) {
        super(presenter);
        this.presenter = presenter;
        this.spinner = spinner;
    }

    @Override
    public void onSuccess(RestResponse restResponse) {
        GetDistrictResponse response = (GetDistrictResponse) restResponse;
        onDistrictsLoaded(response);
    }

    public void onDistrictsLoaded(GetDistrictResponse districtResponse) {
        // A null list skips both the store and the spinner update.
        if(districtResponse.getDistricts() != null){
            presenter.districts = districtResponse.getDistricts();
            presenter.populateDistricts(presenter.districts, presenter.user, spinner);
        }
    }

    @Override
    public void onError(String errMessage) {
    }

}
