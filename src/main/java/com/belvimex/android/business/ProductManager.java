/*
 * Fetches products and manufacturers through BidsApi. The proxy is built once in the constructor,
 * and each call's callback is passed straight through, so results arrive asynchronously.
 */
package com.belvimex.android.business;

import com.belvimex.android.data.api.BidsApi;
import com.belvimex.android.data.api.entity.product.GetManufacturersResponse;
import com.belvimex.android.data.api.entity.product.GetProductsResponse;

import retrofit.Callback;
import retrofit.RestAdapter;

/**
 * Business logic for Product
 */
public class ProductManager {
    protected RestAdapter restAdapter;
    private BidsApi bidsApi;
    private final String className = getClass().getName();

    public ProductManager(RestAdapter restAdapter){
        this.restAdapter = restAdapter;
        bidsApi = restAdapter.create(BidsApi.class);
    }

    public void getProducts(Integer page, Callback<GetProductsResponse> callback){
        // Only the page number is sent; unlike equipment listing, no page size is read from
        // preferences.
        bidsApi.getProducts(page, callback);
    }

    public void getManufacturers(Callback<GetManufacturersResponse> callback){
        bidsApi.getManufacturers(callback);
    }
}
