/*
 * Declares the operations whose behaviour differs between sale and rental listings. Each network
 * method takes the BidsApi to use and a Retrofit Callback that receives the asynchronous result,
 * and two methods adjust the inquiry and creation views. InfoManager holds one implementation at a
 * time and forwards its calls here, supplying its own BidsApi and, for list calls, the page size
 * from preferences.
 */
package com.belvimex.android.business.info;

import com.belvimex.android.data.api.BidsApi;
import com.belvimex.android.data.api.entity.RestResponse;
import com.belvimex.android.data.api.entity.info.AddInfoRequest;
import com.belvimex.android.data.api.entity.info.GetInfoListResponse;
import com.belvimex.android.data.api.entity.info.UpdateStatusRequest;
import com.belvimex.android.data.api.entity.inquiry.GetInquiryListResponse;
import com.belvimex.android.presentation.inquiry.InquiryView;
import com.belvimex.android.presentation.sale_rental_info.InfoCreateView;

import retrofit.Callback;

public interface InfoChainCommander {

    /**
     * priceUnit is read only by the rental implementation, which sends it as the rental type; the
     * sale implementation ignores it.
     */
    void addInfo(BidsApi bidsApi, AddInfoRequest request, String priceUnit, Callback<RestResponse> callback);

    void updateStatus(BidsApi bidsApi, UpdateStatusRequest request, Callback<RestResponse> callback);

    void getInquiryList(BidsApi bidsApi, Integer id, Integer pagination, Integer page, Callback<GetInquiryListResponse> callback);

    void getPublicList(BidsApi bidsApi, Integer pagination, Integer page, Callback<GetInfoListResponse> callback);

    void deleteInfo(BidsApi bidsApi, Integer idRent, Callback<RestResponse> callback);

    void addInquiry(BidsApi bidsApi, String id, String text, String rentType, Callback<RestResponse> callback);

    void applyToInquiryView(InquiryView view);

    void applyToCreateView(InfoCreateView view);

    void getMineList(BidsApi bidsApi, Integer pagination, Integer page, Callback<GetInfoListResponse> callback);

    void getCustomerPublishedList(BidsApi bidsApi, Integer pagination, Integer page, Callback<GetInfoListResponse> callback);
}
