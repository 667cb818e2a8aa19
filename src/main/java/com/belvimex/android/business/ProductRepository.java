/*
 * Builds a ProductApi from the given Retrofit instance, then uses it to send product, manufacturer
 * and fork-length requests. Each method creates a Call and enqueues it, so it returns at once and
 * the result or failure reaches the caller's Callback later. When the API returns no Call, nothing
 * is sent and the callback is never invoked.
 */
package com.belvimex.android.business;

import com.belvimex.android.data.api.ProductApi;
import com.belvimex.android.data.api.entity.product.GetForkLengthsResponse;
import com.belvimex.android.data.api.entity.product.GetManufacturersResponse;
import com.belvimex.android.data.api.entity.product.GetProductsResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Retrofit;

public class ProductRepository {

    protected Retrofit retrofit;
    private ProductApi productApi;
    private final String tag = getClass().getName();

    public ProductRepository(Retrofit retrofit) {
        this.retrofit = retrofit;
        // Created once here; every request method reuses this proxy.
        productApi = this.retrofit.create(ProductApi.class);
    }

    public void getProducts(Integer manufacturerId, final Callback<GetProductsResponse> callback) {
        Call<GetProductsResponse> responseCall = productApi.getProducts(manufacturerId);
        // When the Call is null, the callback never fires, so callers must not wait on it for that
        // case.
        if (responseCall != null) {
            responseCall.enqueue(callback);
        }
    }

    public void getManufacturers(final Callback<GetManufacturersResponse> callback) {
        Call<GetManufacturersResponse> responseCall = productApi.getManufacturers();
        if (responseCall != null) {
            responseCall.enqueue(callback);
        }
    }

    public void getForkLengths(final Callback<GetForkLengthsResponse> callback) {
        Call<GetForkLengthsResponse> responseCall = productApi.getForkLengths();
        if (responseCall != null) {
            responseCall.enqueue(callback);
        }
    }

}
