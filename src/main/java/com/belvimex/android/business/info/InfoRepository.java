/*
 * Routes requests for one listing type (sale, rental or used) to the matching InfoStrategy, then
 * enqueues the Retrofit call it returns with the caller's callback. setInfoType must run first,
 * because it fills the shared strategy field that every request and view method reads. Until that
 * field gets 1, 2 or 3 it is null, and those methods throw NullPointerException. Page size, login
 * token, user id, range and location all come from the PreferenceStore. When a strategy returns a
 * null call, the request method skips the enqueue, so that callback never fires.
 */
package com.belvimex.android.business.info;

import com.belvimex.android.business.PreferenceStore;
import com.belvimex.android.data.api.InfoApi;
import com.belvimex.android.data.api.entity.RestResponse;
import com.belvimex.android.data.api.entity.info.AddInfoRequest;
import com.belvimex.android.data.api.entity.info.GetInfoByIdResponse;
import com.belvimex.android.data.api.entity.info.GetInfoListResponse;
import com.belvimex.android.data.api.entity.inquiry.GetInquiryListResponse;
import com.belvimex.android.presentation.inquiry.InquiryView;
import com.belvimex.android.presentation.sale_rental_info.InfoCreateView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Retrofit;

public class InfoRepository {
    private final String className = this.getClass().getName();
    /**
     * Replaced on each valid setInfoType call; the nearby path copies the reference before its
     * pause so the request keeps the type chosen at call time.
     */
    InfoStrategy strategy;
    protected PreferenceStore session;
    protected Retrofit retrofit;
    InfoApi infoApi;

    public InfoRepository(PreferenceStore session, Retrofit retrofit) {
        this.session = session;
        this.retrofit = retrofit;
        // The InfoApi proxy is built once here and handed to every strategy call, so the shown
        // strategies need no API state of their own.
        infoApi = this.retrofit.create(InfoApi.class);
    }

    // 1 = sale, 2 = rental, 3 = used
    public void setInfoType(int infoType) {
        // Any other value leaves the previous strategy in place, or null if none was ever set.
        if (infoType == 1) {
            strategy = new SaleInfoStrategy();
        } else if (infoType == 2) {
            strategy = new RentalInfoStrategy();
        } else if (infoType == 3) {
            strategy = new UsedInfoStrategy();
        }
    }

    public void addInfo(AddInfoRequest request, String rentType, Callback<RestResponse> callback) {
        Call<RestResponse> call = strategy.addInfo(infoApi, request, rentType);
        if(call != null){
            call.enqueue(callback);
        }
    }

    public void setView(InquiryView infoInquiryView) {
        strategy.configureInquiryView(infoInquiryView);
    }

    public void configureCreateView(InfoCreateView createView) {
        strategy.configureCreateView(createView);
    }

    public void getPublicList(Integer range, Integer page, final Callback<GetInfoListResponse> callback) {
        // Range is unboxed here, so a null range throws. Zero asks for the plain public list. Any
        // other value is passed to getNearbyList as its limit along with the stored coordinates;
        // for example, range 5 becomes limit 5.
        if (range == 0) {
            Call<GetInfoListResponse> call = strategy.getPublicList(infoApi, session.getPageSize(), page);
            if(call != null){
                call.enqueue(callback);
            }
        } else {
            // The nearby request runs on a new thread after a one-second pause. An interrupt only
            // prints the trace, and the request is still made. The strategy is taken now, so a
            // type chosen by another screen during the pause does not change this request.
            final InfoStrategy nearbyStrategy = strategy;
            Thread thread = new Thread() {
                @Override
                public void run() {
                    try {
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    // Page size, latitude and longitude are read from the session after the pause,
                    // not when getPublicList was called, so they reflect any change made during
                    // that second.
                    Call<GetInfoListResponse> call =
                            nearbyStrategy.getNearbyList(infoApi, session.getPageSize(), page, range, session.getLatitude(), session.getLongitude());
                    if(call != null){
                        call.enqueue(callback);
                    }
                }
            };
            thread.start();
        }
    }

    public void getMineList(Integer page, Callback<GetInfoListResponse> callback) {
        Call<GetInfoListResponse> call = strategy.getMineList(infoApi, session.getPageSize(), page);
        if(call != null){
            call.enqueue(callback);
        }
    }

    public void addInquiryMessage(String id, String inquiry, Integer refId, Callback<RestResponse> callback) {
        Call<RestResponse> call;
        // The split keeps a missing reference as null: String.valueOf on a null Integer would send
        // the text "null", while refId 42 becomes "42".
        if (refId == null) {
            call = strategy.addInquiry(infoApi, id, inquiry, null);
        } else {
            call = strategy.addInquiry(infoApi, id, inquiry, String.valueOf(refId));
        }
        if(call != null){
            call.enqueue(callback);
        }
    }

    public boolean isLoggedIn() {
        // Logged in means only that a token is stored; nothing here checks whether the server
        // still accepts it.
        return session.getApiToken() != null;
    }

    public int getUserId() {
        return session.getUserId();
    }

    public void getInquiryList(Integer id, Integer page, Callback<GetInquiryListResponse> callback) {
        Call<GetInquiryListResponse> call = strategy.getInquiryList(infoApi, id, session.getPageSize(), page);
        if(call != null){
            call.enqueue(callback);
        }
    }

    public void getPublishedList(Integer page, Callback<GetInfoListResponse> callback) {
        Call<GetInfoListResponse> call = strategy.getPublishedList(infoApi, session.getPageSize(), page);
        if(call != null){
            call.enqueue(callback);
        }
    }

    public Integer getInfoRange() {
        return session.getInfoRange();
    }

    public void getInfoById(Integer infoId, Callback<GetInfoByIdResponse> callback) {
        Call<GetInfoByIdResponse> call = strategy.getInfoById(infoApi, infoId);
        if(call != null){
            call.enqueue(callback);
        }
    }

    public void deleteInfo(Integer infoId, Callback<RestResponse> callback) {
        Call<RestResponse> call = strategy.deleteInfo(infoApi, infoId);
        if(call != null){
            call.enqueue(callback);
        }
    }
}
