/*
 * Used variant of InfoStrategy, chosen by setInfoType(3). Each operation calls the used endpoint
 * of InfoApi, the rent type is ignored when creating a listing, and both screens hide rent-type
 * controls.
 */
package com.belvimex.android.business.info;

import com.belvimex.android.data.api.InfoApi;
import com.belvimex.android.data.api.entity.RestResponse;
import com.belvimex.android.data.api.entity.info.AddInfoRequest;
import com.belvimex.android.data.api.entity.info.AddUsedRequest;
import com.belvimex.android.data.api.entity.info.GetInfoByIdResponse;
import com.belvimex.android.data.api.entity.info.GetInfoListResponse;
import com.belvimex.android.data.api.entity.inquiry.AddUsedInquiryRequest;
import com.belvimex.android.data.api.entity.inquiry.GetInquiryListResponse;
import com.belvimex.android.presentation.inquiry.InquiryView;
import com.belvimex.android.presentation.sale_rental_info.InfoCreateView;

import retrofit2.Call;

public class UsedInfoStrategy implements InfoStrategy {

    @Override
    public Call<RestResponse> addInfo(InfoApi infoApi, AddInfoRequest request, String rentType) {
        // rentType is dropped, so only the shared request fields reach the used request.
        return infoApi.addUsedInfo(new AddUsedRequest(request));
    }

    @Override
    public Call<GetInfoByIdResponse> getInfoById(InfoApi infoApi, Integer id) {
        return infoApi.getUsedInfoById(id);
    }

    @Override
    public Call<GetInfoListResponse> getPublicList(InfoApi infoApi, Integer size, Integer page) {
        return infoApi.getPublicUsedList(size, page);
    }

    @Override
    public Call<GetInquiryListResponse> getInquiryList(InfoApi infoApi, Integer id, Integer size, Integer page) {
        return infoApi.getUsedInquiryList(id, size, page);
    }

    @Override
    public Call<GetInfoListResponse> getNearbyList(InfoApi infoApi, Integer pageSize, Integer page, Integer limit, Double latitude, Double longitude) {
        // The nearby list calls the public used list method with the range limit and coordinates
        // added to the paging values.
        return infoApi.getPublicUsedList(pageSize, page, limit, latitude, longitude);
    }

    @Override
    public Call<RestResponse> addInquiry(InfoApi infoApi, String id, String inquiry, String refId) {
        AddUsedInquiryRequest request = new AddUsedInquiryRequest();
        // The listing id goes in the used-specific field; refId may be null when the repository
        // got no reference id.
        request.setUsedId(id);
        request.setInquiry(inquiry);
        request.setRefId(refId);
        return infoApi.addUsedInquiry(request);
    }

    @Override
    public void configureInquiryView(InquiryView infoInquiryView) {
        // Hides the rent type, since a used listing is never created with one in addInfo.
        infoInquiryView.setRentTypeVisible(false);
    }

    @Override
    public void configureCreateView(InfoCreateView createView) {
        createView.setRentTypeSpinner(false);
        // Passes 3, the same number setInfoType uses to choose this strategy.
        createView.setViewsTexts(3);
    }

    @Override
    public Call<RestResponse> deleteInfo(InfoApi infoApi, Integer id) {
        return infoApi.deleteUsedInfo(id);
    }

    @Override
    public Call<GetInfoListResponse> getMineList(InfoApi infoApi, Integer size, Integer page) {
        return infoApi.getMineUsedList(size, page);
    }

    @Override
    public Call<GetInfoListResponse> getPublishedList(InfoApi infoApi, Integer size, Integer page) {
        // Published list is paged with the same size and page values as the public and mine lists.
        return infoApi.getPublishedUsedList(size, page);
    }
}
