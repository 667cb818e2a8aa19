/*
 * Fetches the three levels of geography. Provinces need no input, cities are filtered by a
 * province code string and districts by a numeric city id; a null argument omits the filter from
 * the query.
 */
package com.belvimex.android.data.api;

import com.belvimex.android.data.api.entity.geography.GetCitiesResponse;
import com.belvimex.android.data.api.entity.geography.GetDistrictResponse;
import com.belvimex.android.data.api.entity.geography.GetProvincesResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Provinces, their cities and the cities' districts (Retrofit 2).
 */
public interface GeographyApi {

    @GET("provinces")
    Call<GetProvincesResponse> getProvinces();

    @GET("cities")
    Call<GetCitiesResponse> getCities(@Query("provinceCode") String provinceCode);

    @GET("districts")
    Call<GetDistrictResponse> getDistricts(@Query("cityId") Integer cityId);
}
