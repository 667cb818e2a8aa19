/*
 * Fills the contract screens for a maintenance contract and sends its requests. The UI methods set
 * the header, date and time labels and the notices from string resources. They show the first
 * notice and the service-time row, and hide the second notice and the optional checkbox.
 * populateEngineerSpinner puts a prompt ahead of the engineers, and postContract relies on that
 * order to map the spinner position back to an engineer. Requests go through the given BidsApi and
 * are answered through the callback.
 */
package com.belvimex.android.business.contract;

import android.content.Context;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.belvimex.android.R;
import com.belvimex.android.data.api.BidsApi;
import com.belvimex.android.data.api.entity.RestResponse;
import com.belvimex.android.data.api.entity.contract.GetOilTypesResponse;
import com.belvimex.android.data.api.entity.contract.PostBidRequest;
import com.belvimex.android.data.api.entity.contract.PostContractRequest;
import com.belvimex.android.data.api.entity.user.User;

import java.util.List;

import retrofit.Callback;

/**
 * Chain Commander class for Maintenance Contract
 */
public class MaintainContractChainCommander implements EquipmentContractChainCommander {

    @Override
    public void showNotice(Context context, LinearLayout lLayoutNotice1, LinearLayout lLayoutNotice2, TextView contractNotice1, TextView contractNotice2){
        // Show first notice layout, hide second
        lLayoutNotice1.setVisibility(View.VISIBLE);
        lLayoutNotice2.setVisibility(View.GONE);

        // Show maintain contract notices
        contractNotice1.setText(context.getString(R.string.bid_maintain_notice1));
        contractNotice2.setText(context.getString(R.string.bid_maintain_notice2));
    }

    @Override
    public void applyFormLayout(Context context, TextView tvHeaderTitle, TextView tvPickDate, TextView tvPickTime, LinearLayout serviceTimeLayout, LinearLayout contractOptionalCheckbox){
        // Maintain Contract Header Title
        tvHeaderTitle.setText(context.getString(R.string.contract_add_maintain));

        // Set Text
        tvPickDate.setText(context.getString(R.string.contract_maintain_pick_date));
        tvPickTime.setText(context.getString(R.string.contract_maintain_pick_time));

        // Show service time, hide checkbox
        serviceTimeLayout.setVisibility(View.VISIBLE);
        contractOptionalCheckbox.setVisibility(View.GONE);
    }

    @Override
    public void populateEngineerSpinner(Context context, List<User> engineerList, int layout, int dropDownResId, Spinner spinnerEngineer){
        // The adapter holds one display string per engineer, in the same order as engineerList.
        ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<>(context, layout);
        spinnerAdapter.setDropDownViewResource(dropDownResId);
        // The prompt takes position 0 and shifts every engineer down one place; postContract
        // subtracts 1 to undo this.
        spinnerAdapter.add(context.getString(R.string.contract_pick_engineer));
        StringBuilder sb = new StringBuilder();
        for(User engineer: engineerList) {
            sb.append(engineer.getLastName());
            sb.append(engineer.getFirstName());
            spinnerAdapter.add(sb.toString());
            // Emptying the builder keeps each name separate from the next; last and first name are
            // joined with no separator.
            sb.setLength(0);
        }
        spinnerEngineer.setAdapter(spinnerAdapter);
    }

    @Override
    public void bidForContract(BidsApi bidsApi, String contractId, String travelCost, String labourCost, String materialCost, String engineerComment, Callback<RestResponse> callback) {
        PostBidRequest request = new PostBidRequest();
        request.setContractId(contractId);
        // Travel cost is optional, and an empty string leaves it unset; travelCost must not be
        // null, or isEmpty throws.
        if(!travelCost.isEmpty()) {
            request.setCostOfTravel(travelCost);
        }
        // Labour and material costs are set as given, without the empty check used for travel
        // cost.
        request.setCostOfLabour(labourCost);
        request.setCostOfMaterial(materialCost);
        bidsApi.bidForContract(request, callback);
    }

    @Override
    public void postContract(BidsApi bidsApi, String equipmentId, String serviceDate, String oilType, List<User> engineers, Spinner spinnerEngineer, String engineerChoice, String customerRequirements, Callback<RestResponse> callback) {
        PostContractRequest postContractRequest = new PostContractRequest();
        postContractRequest.setEquipmentId(equipmentId);
        postContractRequest.setScheduledServiceDate(serviceDate);
        postContractRequest.setServiceDate(serviceDate);
        postContractRequest.setOilType(oilType);

        // Spinner position 0 is the "pick engineer" prompt
        Integer engineerId = -1;
        // Example: with three engineers and position 2 selected, engineers.get(1), the second
        // engineer, is used. Position 0 or an empty list keeps the id at -1, which is sent as the
        // string "-1".
        if(engineers.size() > 0 && spinnerEngineer.getSelectedItemPosition() > 0){
            // The index is correct only if the spinner was filled from this same list by
            // populateEngineerSpinner; a different list could select the wrong engineer or go out
            // of range.
            User engineer = engineers.get(spinnerEngineer.getSelectedItemPosition() - 1);
            engineerId = engineer.getId();
        }
        postContractRequest.setEngineerId(engineerId.toString());
        // This commander sends contract type 1 and the repair commander sends 2; only this one
        // sends an oil type.
        postContractRequest.setContractType(1);
        bidsApi.postContract(postContractRequest, callback);
    }

    @Override
    public void getOilTypes(BidsApi bidsApi, Callback<GetOilTypesResponse> callback, LinearLayout layoutOilType) {
        // The request starts before the layout is shown, and its response comes later through the
        // callback, so the layout can appear before its data.
        bidsApi.getOilTypes(callback);
        // Show oil type layout
        layoutOilType.setVisibility(View.VISIBLE);
    }
}
