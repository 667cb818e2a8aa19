/*
 * Looks up provinces, cities and districts through BidsApi. The constructor builds the proxy once
 * from the RestAdapter, and each method passes its key and callback straight through, so results
 * arrive asynchronously.
 */
package com.belvimex.android.business;

import com.belvimex.android.data.api.BidsApi;
import com.belvimex.android.data.api.entity.geography.GetCitiesResponse;
import com.belvimex.android.data.api.entity.geography.GetDistrictResponse;
import com.belvimex.android.data.api.entity.geography.GetProvincesResponse;

import retrofit.Callback;
import retrofit.RestAdapter;

/**
 * Business logic for Geography
 */
public class GeographyManager {
    protected RestAdapter restAdapter;
    private BidsApi bidsApi;
    private final String className = getClass().getName();

    public GeographyManager(RestAdapter restAdapter){
        this.restAdapter = restAdapter;
        bidsApi = restAdapter.create(BidsApi.class);
    }

    public void getDistricts(Integer cityId, Callback<GetDistrictResponse> callback){
        bidsApi.getDistricts(cityId, callback);
    }

    /**
     * Cities are looked up by a province code string, while districts are looked up by an integer
     * city id.
     */
    public void getCities(String provinceCode, Callback<GetCitiesResponse> callback){
        bidsApi.getCities(provinceCode, callback);
    }

    public void getProvinces(Callback<GetProvincesResponse> callback){
        bidsApi.getProvinces(callback);
    }
}
