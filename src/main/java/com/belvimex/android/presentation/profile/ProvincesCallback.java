/*
 * Takes the result of a provinces request, stores the list on the shared presenter and fills the
 * given spinner with it. When a user is loaded, it also selects that user's province. A failed
 * request does nothing, because onError is empty.
 */
package com.belvimex.android.presentation.profile;

import android.widget.Spinner;

import com.belvimex.android.data.api.entity.RestResponse;
import com.belvimex.android.data.api.entity.geography.GetProvincesResponse;
import com.belvimex.android.presentation.core.RestCallbackHandler;

class ProvincesCallback extends RestCallbackHandler {

    final EngineerProfilePresenter presenter;
    /**
     * The spinner this request fills, fixed when the callback is built.
     */
    final Spinner spinner;

    ProvincesCallback(EngineerProfilePresenter presenter, Spinner spinner) {
        super(presenter);
        this.presenter = presenter;
        this.spinner = spinner;
    }

    @Override
    public void onSuccess(RestResponse restResponse) {
        GetProvincesResponse getProvincesResponse = (GetProvincesResponse) restResponse;
        onProvincesLoaded(getProvincesResponse);
    }

    public void onProvincesLoaded(GetProvincesResponse getProvincesResponse) {
        // Unlike the cities and districts callbacks, this also skips an empty list, so provinces
        // keeps its earlier value and loadCities keeps indexing into it.
        if(getProvincesResponse.getProvinces() != null && !getProvincesResponse.getProvinces().isEmpty()){
            presenter.provinces = getProvincesResponse.getProvinces();
            presenter.populateProvinces(presenter.provinces, presenter.user, spinner);
        }
    }

    @Override
    public void onError(String errMessage) {
    }

}
