/*
 * Routes sale and rental listing requests to the server through a per-type InfoChainCommander. The
 * constructor builds one BidsApi from the RestAdapter, and every call passes that instance on;
 * list calls also read the page size from PreferenceManager, so callers give only the page number.
 * selectCommander must run before any forwarding method, because chainCommander starts null.
 * uploadPicture is the only call that works without a commander.
 */
package com.belvimex.android.business.info;

import com.belvimex.android.business.PreferenceManager;
import com.belvimex.android.data.api.BidsApi;
import com.belvimex.android.data.api.entity.RestResponse;
import com.belvimex.android.data.api.entity.info.AddInfoRequest;
import com.belvimex.android.data.api.entity.info.GetInfoListResponse;
import com.belvimex.android.data.api.entity.info.UpdateStatusRequest;
import com.belvimex.android.data.api.entity.info.UploadImageResponse;
import com.belvimex.android.data.api.entity.inquiry.GetInquiryListResponse;
import com.belvimex.android.presentation.inquiry.InquiryView;
import com.belvimex.android.presentation.sale_rental_info.InfoCreateView;
import com.belvimex.android.presentation.util.CountingTypedFile;
import com.belvimex.android.presentation.util.FileSendingListener;

import java.io.File;

import retrofit.Callback;
import retrofit.RestAdapter;

public class InfoManager {

    private final String className = this.getClass().getName();

    protected PreferenceManager preferenceManager;
    protected RestAdapter restAdapter;
    private BidsApi bidsApi;

    /**
     * Null until selectCommander receives 1 or 2; until then every forwarding method fails on it.
     */
    private InfoChainCommander chainCommander;

    public InfoManager(PreferenceManager preferenceManager, RestAdapter restAdapter) {
        this.preferenceManager = preferenceManager;
        this.restAdapter = restAdapter;
        this.bidsApi = restAdapter.create(BidsApi.class);
    }

    /**
     * Type 1 picks the sale commander and type 2 the rental one; any other value leaves the
     * previous choice in place, e.g. selectCommander(3) after selectCommander(2) keeps rental.
     */
    public void selectCommander (int type) {
        if(type == 1) {
            chainCommander = new SaleInfoChainCommander();
        } else if(type == 2) {
            chainCommander = new RentalInfoChainCommander();
        }
    }

    public void addInfo (AddInfoRequest request,String priceUnit, Callback<RestResponse> callback) {
        chainCommander.addInfo(bidsApi, request, priceUnit, callback);
    }

    public void updateStatus (UpdateStatusRequest request, Callback<RestResponse> callback) {
        chainCommander.updateStatus(bidsApi, request, callback);
    }

    public void applyToInquiryView(InquiryView view){ chainCommander.applyToInquiryView(view); }

    public void applyToCreateView(InfoCreateView view){ chainCommander.applyToCreateView(view); }

    /**
     * Sent as multipart/form-data wrapped together with the listener; this goes straight to
     * BidsApi and does not depend on the selected commander.
     */
    public void uploadPicture(File file, FileSendingListener listener, Callback<UploadImageResponse> callback) {
        bidsApi.uploadPicture(new CountingTypedFile("multipart/form-data", file, listener), callback);
    }

    /**
     * The page size is read from preferences on each call, so a new value stored through
     * UserManager.storeThirdInt applies to the next request.
     */
    public void getInquiryList(Integer id, Integer page, Callback<GetInquiryListResponse> callback) {
        chainCommander.getInquiryList(bidsApi, id, preferenceManager.getPageSize(), page, callback);
    }

    public void getPublicList(Integer page, Callback<GetInfoListResponse> callback) {
        chainCommander.getPublicList(bidsApi, preferenceManager.getPageSize(), page, callback);
    }

    /**
     * A null rentType must stay null, because String.valueOf on a null Integer would give the text
     * "null"; a value such as 2 becomes "2" and ends up as the inquiry's ref id.
     */
    public void addInquiry(String id, String text, Integer rentType, Callback<RestResponse> callback) {
        if(rentType == null)
            chainCommander.addInquiry(bidsApi, id, text, null, callback);
        else
            chainCommander.addInquiry(bidsApi, id, text, String.valueOf(rentType), callback);
    }

    public void getMineList(Integer page, Callback<GetInfoListResponse> callback) {
        chainCommander.getMineList(bidsApi, preferenceManager.getPageSize(), page, callback);
    }

    public void getCustomerPublishedList(Integer page, Callback<GetInfoListResponse> callback) {
        chainCommander.getCustomerPublishedList(bidsApi, preferenceManager.getPageSize(), page, callback);
    }

    public void deleteInfo(Integer idRent, Callback<RestResponse> callback) {
        chainCommander.deleteInfo(bidsApi, idRent, callback);
    }
}
