/*
 * Defines the operations that differ by contract type: building the create-contract and bid
 * requests against a supplied ContractApi, and setting up the notice and form views.
 * Implementations return the Call unsent for the caller to enqueue.
 */
package com.belvimex.android.business.contract;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvimex.android.data.api.ContractApi;
import com.belvimex.android.data.api.entity.RestResponse;
import com.belvimex.android.data.api.entity.contract.GetContractByIdResponse;
import com.belvimex.android.data.api.entity.user.User;

import retrofit2.Call;

public interface ContractStrategy {
    public Call<GetContractByIdResponse> createContract(ContractApi contractApi, String selectedEquipmentId, String jobDateTime, String customerOilTypeId, User customerSelectedEngineer, String requirements, String requirementsCommon, int servicePolicyType);
    /**
     * Both implementations receive every argument, and each one chooses which of them to send.
     */
    public Call<RestResponse> createBid(ContractApi contractApi, String id, String fee, String oil, String part, String specification);
    public void showNotice(Context context, LinearLayout bidInfoLayout, LinearLayout bidRequestLayout, TextView bidNoticeText);
    public void showForm(Context context, TextView title, TextView date, TextView time, LinearLayout dateLayout,  LinearLayout timeLayout, LinearLayout servicePolicyLayout, TextView dateTitle);
}
