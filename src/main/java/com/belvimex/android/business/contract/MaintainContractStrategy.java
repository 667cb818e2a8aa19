/*
 * Builds maintenance contract and bid requests and lays out the maintenance versions of the bid
 * notice and the contract form. Contracts go out as type 1 with the oil type, and bids carry a
 * material cost instead of an assessment.
 */
package com.belvimex.android.business.contract;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvimex.android.R;
import com.belvimex.android.data.api.ContractApi;
import com.belvimex.android.data.api.entity.RestResponse;
import com.belvimex.android.data.api.entity.contract.GetContractByIdResponse;
import com.belvimex.android.data.api.entity.contract.PostBidRequest;
import com.belvimex.android.data.api.entity.contract.PostContractRequest;
import com.belvimex.android.data.api.entity.user.User;

import retrofit2.Call;

public class MaintainContractStrategy implements  ContractStrategy{

    @Override
    public Call<GetContractByIdResponse> createContract(ContractApi contractApi, String selectedEquipmentId, String jobDateTime, String customerOilTypeId, User customerSelectedEngineer, String requirements, String requirementsCommon, int servicePolicyType) {
        PostContractRequest param = new PostContractRequest();
        param.setEquipmentId(selectedEquipmentId);
        // The one date-time value fills both the scheduled and the actual service date.
        param.setScheduledServiceDate(jobDateTime);
        param.setServiceDate(jobDateTime);
        param.setOilType(customerOilTypeId);
        // A missing engineer or a missing engineer id becomes -1. For example, a null engineer is
        // sent as the string "-1" rather than being left out.
        Integer engineerId = (customerSelectedEngineer == null || customerSelectedEngineer.getId() == null) ? -1 : customerSelectedEngineer.getId();
        param.setEngineerId(engineerId.toString());
        // Sends requirements and ignores requirementsCommon, which is the reverse of the repair
        // strategy.
        param.setRequirement(requirements);
        param.setContractType(1);
        param.setServicePolicyType(servicePolicyType);

        return contractApi.postContract(param);
    }

    @Override
    public Call<RestResponse> createBid(ContractApi contractApi, String id, String fee, String oil, String part, String specification) {
        PostBidRequest param = new PostBidRequest();
        param.setContractId(id);
        // fee must be non-null. When fee is empty, travel cost is left unset on the request.
        if(!fee.isEmpty())
            param.setCostOfTravel(fee);
        // The oil argument fills labour cost and part fills material cost, while specification is
        // not sent.
        param.setCostOfLabour(oil);
        param.setCostOfMaterial(part);

        return contractApi.bidForContract(param);
    }

    @Override
    public void showNotice(Context context, LinearLayout bidInfoLayout, LinearLayout bidRequestLayout, TextView bidNoticeText){
        // Shows the bid info section and hides the bid request section, the opposite of the repair
        // layout.
        bidInfoLayout.setVisibility(View.VISIBLE);
        bidRequestLayout.setVisibility(View.GONE);
        bidNoticeText.setText(context.getString(R.string.bid_maintain_notice));
    }

    @Override
    public void showForm(Context context, TextView title, TextView date, TextView time, LinearLayout dateLayout, LinearLayout timeLayout, LinearLayout servicePolicyLayout, TextView dateTitle) {
        title.setText(context.getString(R.string.contract_add_maintain));
        date.setHint(context.getString(R.string.contract_maintain_pick_date));
        time.setHint(context.getString(R.string.contract_maintain_pick_time));
        // Date and time rows are visible for maintenance, while the service policy row is hidden.
        dateLayout.setVisibility(View.VISIBLE);
        timeLayout.setVisibility(View.VISIBLE);
        servicePolicyLayout.setVisibility(View.GONE);
        dateTitle.setText(context.getString(R.string.contract_maintain_service_policy));
    }
}
