/*
 * Wraps the equipment endpoints of BidsApi so that screens never talk to Retrofit directly. The
 * constructor builds the API proxy once from the given RestAdapter. Each method then passes its
 * arguments and callback straight to that proxy, and the result arrives later through the
 * callback. Listing also reads the page size from the shared PreferenceManager.
 */
package com.belvimex.android.business;

import com.belvimex.android.data.api.BidsApi;
import com.belvimex.android.data.api.entity.RestResponse;
import com.belvimex.android.data.api.entity.equipment.AddEquipmentRequest;
import com.belvimex.android.data.api.entity.equipment.GetEquipmentByIdResponse;
import com.belvimex.android.data.api.entity.equipment.GetEquipmentsResponse;

import retrofit.Callback;
import retrofit.RestAdapter;

/**
 * Business logic for Equipment
 */
public class EquipmentManager {
    protected PreferenceManager preferenceManager;
    protected RestAdapter restAdapter;
    private BidsApi bidsApi;
    private final String className = getClass().getName();

    public EquipmentManager(PreferenceManager preferenceManager, RestAdapter restAdapter){
        this.preferenceManager = preferenceManager;
        this.restAdapter = restAdapter;
        // The proxy is built once here and reused by every method; the restAdapter field is not
        // read again.
        bidsApi = restAdapter.create(BidsApi.class);
    }

    public void addEquipment(AddEquipmentRequest request, Callback<RestResponse> callback){
        bidsApi.addEquipment(request, callback);
    }

    public void getEquipments(Integer pageNumber, Callback<GetEquipmentsResponse> callback){
        // The caller picks only the page number; the page size is the stored preference, which is
        // 10 until setPageSize is called.
        bidsApi.getEquipments(preferenceManager.getPageSize(), pageNumber, callback);
    }

    public void deleteEquipment(Integer id, Callback<RestResponse> callback){
        bidsApi.deleteEquipment(id, callback);
    }

    public void getEquipmentById(Integer id, Callback<GetEquipmentByIdResponse> callback){
        bidsApi.getEquipmentById(id, callback);
    }
}
