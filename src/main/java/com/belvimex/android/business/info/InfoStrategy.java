/*
 * Declares the per-type operations that InfoRepository delegates to. Each request method builds a
 * Retrofit call on the given InfoApi without enqueuing it, and the configure methods set up a
 * screen for the type. The shown implementations keep no fields, so the repository can swap them
 * at any time.
 */
package com.belvimex.android.business.info;

import com.belvimex.android.data.api.InfoApi;
import com.belvimex.android.data.api.entity.RestResponse;
import com.belvimex.android.data.api.entity.info.AddInfoRequest;
import com.belvimex.android.data.api.entity.info.GetInfoByIdResponse;
import com.belvimex.android.data.api.entity.info.GetInfoListResponse;
import com.belvimex.android.data.api.entity.inquiry.GetInquiryListResponse;
import com.belvimex.android.presentation.inquiry.InquiryView;
import com.belvimex.android.presentation.sale_rental_info.InfoCreateView;

import retrofit2.Call;

public interface InfoStrategy {
    /**
     * rentType is only read by the rental implementation; sale and used ignore it.
     */
    Call<RestResponse> addInfo(InfoApi infoApi, AddInfoRequest request, String rentType);

    Call<GetInfoByIdResponse> getInfoById(InfoApi infoApi, Integer id);

    Call<GetInfoListResponse> getPublicList(InfoApi infoApi, Integer size, Integer page);

    Call<GetInquiryListResponse> getInquiryList(InfoApi infoApi, Integer id, Integer size, Integer page);

    /**
     * limit receives the repository's nonzero range, and latitude and longitude come from the
     * session.
     */
    Call<GetInfoListResponse> getNearbyList(InfoApi infoApi, Integer pageSize, Integer page, Integer limit, Double latitude, Double longitude);

    /**
     * refId is null when the repository got no reference id, otherwise the id's decimal text.
     */
    Call<RestResponse> addInquiry(InfoApi infoApi, String id, String inquiry, String refId);

    void configureInquiryView(InquiryView infoInquiryView);

    void configureCreateView(InfoCreateView createView);

    Call<RestResponse> deleteInfo(InfoApi infoApi, Integer id);

    Call<GetInfoListResponse> getMineList(InfoApi infoApi, Integer size, Integer page);

    Call<GetInfoListResponse> getPublishedList(InfoApi infoApi, Integer size, Integer page);
}
