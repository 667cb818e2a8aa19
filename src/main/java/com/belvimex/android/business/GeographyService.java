/*
 * Wraps the geography lookups of GeographyApi through one proxy that the constructor creates from
 * the given Retrofit, and every method uses that proxy. Cities are requested by a province code
 * string and districts by an integer city id. Replies are not cached here.
 */
package com.belvimex.android.business;

import com.belvimex.android.data.api.GeographyApi;
import com.belvimex.android.data.api.entity.geography.GetCitiesResponse;
import com.belvimex.android.data.api.entity.geography.GetDistrictResponse;
import com.belvimex.android.data.api.entity.geography.GetProvincesResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Retrofit;

/**
 * Provinces, cities and districts over GeographyApi. Each method only enqueues the request; the
 * result reaches the caller's callback.
 */
public class GeographyService {

    /**
     * Kept protected so subclasses can reach the same Retrofit instance.
     */
    protected Retrofit retrofit;
    private GeographyApi geographyApi;

    public GeographyService(Retrofit retrofit) {
        this.retrofit = retrofit;
        geographyApi = this.retrofit.create(GeographyApi.class);
    }

    public void getProvinces(Callback<GetProvincesResponse> callback) {
        Call<GetProvincesResponse> call = geographyApi.getProvinces();
        // When the API yields no Call, nothing is enqueued and the callback is never invoked.
        if (call != null) {
            call.enqueue(callback);
        }
    }

    public void getCities(String provinceCode, Callback<GetCitiesResponse> callback) {
        Call<GetCitiesResponse> call = geographyApi.getCities(provinceCode);
        if (call != null) {
            call.enqueue(callback);
        }
    }

    public void getDistricts(Integer cityId, Callback<GetDistrictResponse> callback) {
        Call<GetDistrictResponse> call = geographyApi.getDistricts(cityId);
        if (call != null) {
            call.enqueue(callback);
        }
    }
}
