/*
 * Declares the steps that differ between contract kinds, so a screen can hold any implementation
 * and call the same methods for each kind. These steps set the notices and the form layout, fill
 * the engineer spinner, and send bids, new contracts and oil-type requests through a BidsApi. Each
 * request is answered through its callback.
 */
package com.belvimex.android.business.contract;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.belvimex.android.data.api.BidsApi;
import com.belvimex.android.data.api.entity.RestResponse;
import com.belvimex.android.data.api.entity.contract.GetOilTypesResponse;
import com.belvimex.android.data.api.entity.user.User;

import java.util.List;

import retrofit.Callback;

/**
 * Template interface for Equipment Contract Chain Commanders
 */
public interface EquipmentContractChainCommander {
    void showNotice(Context context, LinearLayout notice1, LinearLayout notice2, TextView tv1, TextView tv2);
    void applyFormLayout(Context context, TextView tv1, TextView tv2, TextView tv3, LinearLayout ll1, LinearLayout ll2);
    /**
     * Both shown implementations put a prompt at spinner position 0; postContract relies on this
     * and maps a selected position p to engineers.get(p - 1).
     */
    void populateEngineerSpinner(Context context, List<User> engineerList, int layout, int dropDownResId, Spinner spinnerEngineer);
    void bidForContract(BidsApi bidsApi, String contractId, String travelCost, String labourCost, String materialCost, String engineerComment, Callback<RestResponse> callback);
    void postContract(BidsApi bidsApi, String equipmentId, String serviceDate, String oilType, List<User> engineers, Spinner spinnerEngineer, String engineerChoice, String customerRequirements, Callback<RestResponse> callback);
    /**
     * The layout argument is shown or hidden depending on whether the contract kind uses an oil
     * type.
     */
    void getOilTypes(BidsApi bidsApi, Callback<GetOilTypesResponse> callback, LinearLayout layoutNotice);
}
