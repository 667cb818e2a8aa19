/*
 * Fetches the product catalogue lookups. Manufacturers and fork lengths need no input, while
 * products are narrowed by manufacturerId, a query parameter that is dropped from the URL when
 * null.
 */
package com.belvimex.android.data.api;

import com.belvimex.android.data.api.entity.product.GetForkLengthsResponse;
import com.belvimex.android.data.api.entity.product.GetManufacturersResponse;
import com.belvimex.android.data.api.entity.product.GetProductsResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Manufacturers, their products and fork lengths (Retrofit 2).
 */
public interface ProductApi {

    @GET("manufacturers")
    Call<GetManufacturersResponse> getManufacturers();

    @GET("products")
    Call<GetProductsResponse> getProducts(@Query("manufacturerId") Integer manufacturerId);

    @GET("forklengths")
    Call<GetForkLengthsResponse> getForkLengths();
}
