/*
 * Wraps a Retrofit-built ContractApi and the PreferenceStore so that screens can request contract,
 * bid, review, oil-type and engineer data through a Callback. Most methods build one Call and
 * enqueue it asynchronously. When the API returns no Call, the request is skipped and the callback
 * is never invoked. Page size, engineer range, position and user fields are read from the store on
 * every call. Everything that differs between maintenance and repair contracts is delegated to the
 * strategy set by selectStrategy, so that must run before the bind, postContract and
 * bidForContract methods. This covers the form and notice views and the create and bid requests.
 */
package com.belvimex.android.business.contract;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvimex.android.business.PreferenceStore;
import com.belvimex.android.data.api.ContractApi;
import com.belvimex.android.data.api.entity.RestResponse;
import com.belvimex.android.data.api.entity.bid.GetContractBidByIdResponse;
import com.belvimex.android.data.api.entity.bid.GetContractBidsResponse;
import com.belvimex.android.data.api.entity.bid.PostBidAcceptRequest;
import com.belvimex.android.data.api.entity.contract.GetContractByIdResponse;
import com.belvimex.android.data.api.entity.contract.GetContractListResponse;
import com.belvimex.android.data.api.entity.contract.GetEngineerListResponse;
import com.belvimex.android.data.api.entity.contract.GetEquipmentContractRecordsResponse;
import com.belvimex.android.data.api.entity.contract.GetFjsjListResponse;
import com.belvimex.android.data.api.entity.contract.GetOilTypesResponse;
import com.belvimex.android.data.api.entity.contract.ReviewRequest;
import com.belvimex.android.data.api.entity.user.User;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Retrofit;

public class ContractManager {
    protected PreferenceStore session;
    protected Retrofit retrofit;

    /**
     * Created once in the constructor from the injected Retrofit, and every network method in this
     * class goes through it.
     */
    private ContractApi contractApi;
    /**
     * Null until selectStrategy receives 1 or 2, and the methods that dereference it need that
     * selection first.
     */
    private ContractStrategy strategy;

    private final String className = getClass().getName();

    public ContractManager(PreferenceStore preferenceStore, Retrofit retrofit) {
        this.session = preferenceStore;
        this.retrofit = retrofit;
        this.contractApi = retrofit.create(ContractApi.class);
    }

    public PreferenceStore getSession() {
        return session;
    }

    /**
     * Type 1 picks maintenance and 2 picks repair. Any other value leaves the current strategy
     * unchanged, which on a fresh instance means it stays null.
     */
    public void selectStrategy(int type) {
        if(type == 1){
            strategy = new MaintainContractStrategy();
        }else if(type == 2){
            strategy = new RepairContractStrategy();
        }
    }

    public void bindNoticeViews(Context context, LinearLayout bidInfoLayout, LinearLayout bidRequestLayout, TextView bidNoticeText){
        strategy.showNotice(context, bidInfoLayout, bidRequestLayout, bidNoticeText);
    }

    public void bindFormViews(Context context, TextView title, TextView date, TextView time, LinearLayout dateLayout, LinearLayout timeLayout, LinearLayout servicePolicyLayout, TextView dateTitle){
        strategy.showForm(context, title, date, time, dateLayout, timeLayout, servicePolicyLayout, dateTitle);
    }

    public void sendReview(Boolean satisfied, String contractId, String reviewScore, String reviewText, Callback<RestResponse> callback){
        ReviewRequest param = new ReviewRequest();
        // Only role 1 passes the satisfied flag through. For example, a role 2 user sending true
        // still posts completed as false.
        if(getUserRole() == 1){
            param.setCompleted(satisfied);
        } else {
            param.setCompleted(false);
        }
        param.setContractId(contractId);
        param.setRank(reviewScore);
        param.setComment(reviewText);
        Call<RestResponse> call = contractApi.sendReview(param);
        if(call != null)
            call.enqueue(callback);
    }

    public void getParticipatedContracts(Integer page, Boolean won, Callback<GetContractListResponse> callback){
        // The page size comes from the session on each request, so changing it there affects the
        // next page fetched.
        Call<GetContractListResponse> call = contractApi.getContractParticipatedList(session.getPageSize(), page, won);
        if(call != null)
            call.enqueue(callback);
    }

    public void getOpenContractsByType(Integer type, Integer page, Integer radius, Callback<GetContractListResponse> callback){
        // The type filter comes first, then page size and page, then the radius; the order must
        // match this ContractApi method's parameters.
        Call<GetContractListResponse> call = contractApi.getOpenContractListByType(type, session.getPageSize(), page, radius);
        if(call != null)
            call.enqueue(callback);
    }

    public void getEquipmentHistory(Integer id, Callback<GetEquipmentContractRecordsResponse> callback){
        Call<GetEquipmentContractRecordsResponse> call = contractApi.getEquipmentHistory(id);
        if(call != null)
            call.enqueue(callback);
    }

    public void postContract(String selectedEquipmentId, String jobDateTime, String customerOilTypeId, User customerSelectedEngineer, String requirements, String requirementsCommon, int servicePolicyType, Callback<GetContractByIdResponse> callback){
        // The strategy decides which of the two requirement texts is sent and whether the oil type
        // is included, and this method only enqueues the resulting Call.
        Call<GetContractByIdResponse> call = strategy.createContract(contractApi, selectedEquipmentId, jobDateTime, customerOilTypeId, customerSelectedEngineer, requirements, requirementsCommon, servicePolicyType);
        if(call != null)
            call.enqueue(callback);
    }

    public void bidForContract(String id, String fee, String oil, String part, String specification, Callback<RestResponse> callback){
        // Both strategies call isEmpty on fee, so fee must be non-null here.
        Call<RestResponse> call = strategy.createBid(contractApi, id, fee, oil, part, specification);
        if(call != null)
            call.enqueue(callback);
    }

    public void acceptBid(String contractId, String engineerId, Callback<RestResponse> callback){
        // The accept request is built here rather than in the strategy, so it is identical for
        // both contract types.
        PostBidAcceptRequest param = new PostBidAcceptRequest();
        param.setContractId(contractId);
        param.setEngineerId(engineerId);

        Call<RestResponse> call = contractApi.postBidAccept(param);
        if(call != null)
            call.enqueue(callback);
    }

    public void getOilTypes(Callback<GetOilTypesResponse> callback){
        Call<GetOilTypesResponse> call = contractApi.getOilTypes();
        if(call != null)
            call.enqueue(callback);
    }

    public int getContractType() {
        // Returns 2 for any strategy that is not maintenance, including when no strategy has been
        // selected yet.
        if(strategy instanceof MaintainContractStrategy)
            return 1;
        else
            return 2;
    }

    public void getPublishedContracts(Integer page, Callback<GetContractListResponse> callback){
        Call<GetContractListResponse> call = contractApi.getCustomerPublishedContracts(session.getPageSize(), page);
        if(call != null)
            call.enqueue(callback);
    }

    public void getEngineerList(Callback<GetEngineerListResponse> callback){
        // The engineer search range is taken from the session rather than from a caller argument.
        Call<GetEngineerListResponse> call = contractApi.getEngineerList(session.getEngineerRange());
        if(call != null)
            call.enqueue(callback);
    }

    public int getUserRole(){
        return session.getUserRole();
    }

    /**
     * The signed-in user's id, handed to the nearby-business list adapter.
     */
    public int getUserId() {
        return session.getUserId();
    }

    public void getFjsjList(Integer page, Callback<GetFjsjListResponse> callback){
        // The stored latitude and longitude go out with the page, so results depend on the last
        // position saved in the session. The final argument is fixed at 50.
        Call<GetFjsjListResponse> call = contractApi.getCustomerPublishedFjsjs(session.getPageSize(), page, session.getUserLatitude(), session.getUserLongitude(), 50);
        if(call != null)
            call.enqueue(callback);
    }

    public String getUserName() {
        return session.getUserName();
    }

    public void getContractById(Integer id, Callback<GetContractByIdResponse> callback){
        Call<GetContractByIdResponse> call = contractApi.getContractById(id);
        if(call != null)
            call.enqueue(callback);
    }

    public String getUserLocation(){
        return session.getUserLocation();
    }

    public void getContractBids(Integer id, Callback<GetContractBidsResponse> callback){
        Call<GetContractBidsResponse> call = contractApi.getContractBidList(id);
        if(call != null)
            call.enqueue(callback);
    }

    public void increaseViewCount(Integer id, Callback<RestResponse> callback){
        Call<RestResponse> call = contractApi.increaseViewCount("", id);
        if(call != null)
            call.enqueue(callback);
    }

    public boolean isLoggedIn() {
        // Logged-in status rests only on a token being stored; nothing is checked with the server
        // here.
        return session.getApiToken() != null;
    }

    public void deleteContract(Integer id, Callback<RestResponse> callback){
        Call<RestResponse> call = contractApi.deleteContract(id);
        if(call != null)
            call.enqueue(callback);
    }

    public void getInvitedContracts(Integer page, Callback<GetContractListResponse> callback) {
        Call<GetContractListResponse> call = contractApi.getContractInvitedList(session.getPageSize(), page);
        if(call != null)
            call.enqueue(callback);
    }

    public void getContractBidById(Integer id, Callback<GetContractBidByIdResponse> callback){
        Call<GetContractBidByIdResponse> call = contractApi.getContractBidById(id);
        if(call != null)
            call.enqueue(callback);
    }

    public void deleteContractBid(Integer id, Callback<RestResponse> callback) {
        Call<RestResponse> call = contractApi.deleteContractBid(id);
        if(call != null)
            call.enqueue(callback);
    }
}
