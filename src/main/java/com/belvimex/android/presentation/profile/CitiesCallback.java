/*
 * Takes the result of a cities request, stores the list on the shared presenter and fills the
 * given spinner with it. When a user is loaded, it also selects that user's current city. onError
 * is empty, so a failed request leaves the spinner and the stored list unchanged.
 */
package com.belvimex.android.presentation.profile;

import android.widget.Spinner;

import com.belvimex.android.data.api.entity.RestResponse;
import com.belvimex.android.data.api.entity.geography.GetCitiesResponse;
import com.belvimex.android.presentation.core.RestCallbackHandler;

class CitiesCallback extends RestCallbackHandler {

    final EngineerProfilePresenter presenter;
    /**
     * The spinner this request fills, fixed when the callback is built, so each cities load needs
     * its own callback.
     */
    final Spinner spinner;

    CitiesCallback(EngineerProfilePresenter presenter, Spinner spinner) {
        super(presenter);
        this.presenter = presenter;
        this.spinner = spinner;
    }

    @Override
    public void onSuccess(RestResponse restResponse) {
        GetCitiesResponse response = (GetCitiesResponse) restResponse;
        onCitiesLoaded(response);
    }

    public void onCitiesLoaded(GetCitiesResponse citiesResponse) {
        // A null list skips both the store and the spinner update, so the previous cities stay in
        // place.
        if(citiesResponse.getCities() != null){
            presenter.cities = citiesResponse.getCities();
            presenter.populateCities(presenter.cities, presenter.user, spinner);
        }
    }

    @Override
    public void onError(String errMessage) {

    }

}
