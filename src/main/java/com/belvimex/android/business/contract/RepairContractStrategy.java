/*
 * Builds repair contract and bid requests and lays out the repair versions of the bid notice and
 * the contract form. Contracts go out as type 2 with the common requirements text and no oil type,
 * and bids carry an assessment instead of a material cost.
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

public class RepairContractStrategy implements ContractStrategy{

    @Override
    public Call<GetContractByIdResponse> createContract(ContractApi contractApi, String selectedEquipmentId, String jobDateTime, String customerOilTypeId, User customerSelectedEngineer, String requirements, String requirementsCommon, int servicePolicyType) {
        PostContractRequest param = new PostContractRequest();
        param.setEquipmentId(selectedEquipmentId);
        param.setScheduledServiceDate(jobDateTime);
        param.setServiceDate(jobDateTime);
        // With no engineer chosen, or an engineer without an id, the engineer id is sent as "-1".
        Integer engineerId = (customerSelectedEngineer == null || customerSelectedEngineer.getId() == null) ? -1 : customerSelectedEngineer.getId();
        param.setEngineerId(engineerId.toString());
        // Sends requirementsCommon rather than requirements, and customerOilTypeId is never read
        // in this method.
        param.setRequirement(requirementsCommon);
        param.setContractType(2);
        param.setServicePolicyType(servicePolicyType);

        return contractApi.postContract(param);
    }

    @Override
    public Call<RestResponse> createBid(ContractApi contractApi, String id, String fee, String oil, String part, String specification) {
        PostBidRequest param = new PostBidRequest();
        param.setContractId(id);
        // fee must be non-null. When fee is empty, travel cost is left unset.
        if(!fee.isEmpty())
            param.setCostOfTravel(fee);
        // The oil argument fills labour cost and specification fills the assessment, while part is
        // dropped.
        param.setCostOfLabour(oil);
        param.setAssessment(specification);

        return contractApi.bidForContract(param);
    }

    @Override
    public void showNotice(Context context, LinearLayout bidInfoLayout, LinearLayout bidRequestLayout, TextView bidNoticeText) {
        // Hides the bid info section and shows the bid request section.
        bidInfoLayout.setVisibility(View.GONE);
        bidRequestLayout.setVisibility(View.VISIBLE);
        bidNoticeText.setText(context.getString(R.string.bid_repair_notice));
    }

    @Override
    public void showForm(Context context, TextView title, TextView date, TextView time, LinearLayout dateLayout, LinearLayout timeLayout, LinearLayout servicePolicyLayout, TextView dateTitle) {
        title.setText(context.getString(R.string.contract_add_repair));
        date.setHint(context.getString(R.string.contract_repair_pick_date));
        time.setHint(context.getString(R.string.contract_repair_pick_time));
        // The date and time hints are still set above even though both of their rows are hidden
        // here, while the service policy row is shown.
        dateLayout.setVisibility(View.GONE);
        timeLayout.setVisibility(View.GONE);
        servicePolicyLayout.setVisibility(View.VISIBLE);
        dateTitle.setText(context.getString(R.string.contract_repair_service_policy));
    }
}
