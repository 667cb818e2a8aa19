/*
 * Rental variant of InfoStrategy, chosen by setInfoType(2). Every operation calls the rental
 * endpoint of InfoApi, and it is the only shown variant that uses the rent type, both when
 * creating a listing and on its screens.
 */
package com.belvimex.android.business.info;

import com.belvimex.android.data.api.InfoApi;
import com.belvimex.android.data.api.entity.RestResponse;
import com.belvimex.android.data.api.entity.info.AddInfoRequest;
import com.belvimex.android.data.api.entity.info.AddRentalRequest;
import com.belvimex.android.data.api.entity.info.GetInfoByIdResponse;
import com.belvimex.android.data.api.entity.info.GetInfoListResponse;
import com.belvimex.android.data.api.entity.inquiry.AddRentalInquiryRequest;
import com.belvimex.android.data.api.entity.inquiry.GetInquiryListResponse;
import com.belvimex.android.presentation.inquiry.InquiryView;
import com.belvimex.android.presentation.sale_rental_info.InfoCreateView;

import retrofit2.Call;

public class RentalInfoStrategy implements InfoStrategy {

    @Override
    public Call<RestResponse> addInfo(InfoApi infoApi, AddInfoRequest request, String rentType) {
        // Wraps the shared request in a rental request and adds the rent type, which the sale and
        // used variants drop.
        AddRentalRequest r = new AddRentalRequest(request);
        r.setRentalType(rentType);
        return infoApi.addRentalInfo(r);
    }

    @Override
    public Call<GetInfoByIdResponse> getInfoById(InfoApi infoApi, Integer id) {
        return infoApi.getRentalInfoById(id);
    }

    @Override
    public Call<GetInfoListResponse> getPublicList(InfoApi infoApi, Integer size, Integer page) {
        return infoApi.getPublicRentalList(size, page);
    }

    @Override
    public Call<GetInquiryListResponse> getInquiryList(InfoApi infoApi, Integer id, Integer size, Integer page) {
        return infoApi.getRentalInquiryList(id, size, page);
    }

    @Override
    public Call<GetInfoListResponse> getNearbyList(InfoApi infoApi, Integer pageSize, Integer page, Integer limit, Double latitude, Double longitude) {
        // Nearby uses the same public rental list method name as getPublicList, with the range
        // limit and coordinates added to the paging values.
        return infoApi.getPublicRentalList(pageSize, page, limit, latitude, longitude);
    }

    @Override
    public Call<RestResponse> addInquiry(InfoApi infoApi, String id, String inquiry, String refId) {
        AddRentalInquiryRequest request = new AddRentalInquiryRequest();
        // The listing id goes in the rental-specific field; a null refId is passed on unchanged,
        // so the request then carries no reference.
        request.setRentalId(id);
        request.setInquiry(inquiry);
        request.setRefId(refId);
        return infoApi.addRentalInquiry(request);
    }

    @Override
    public void configureInquiryView(InquiryView infoInquiryView) {
        // Shows the rent type on the inquiry screen, matching the rent-type spinner enabled on the
        // create screen.
        infoInquiryView.setRentTypeVisible(true);
    }

    @Override
    public void configureCreateView(InfoCreateView createView) {
        createView.setRentTypeSpinner(true);
        // Passes 2, the same number setInfoType uses to choose this strategy.
        createView.setViewsTexts(2);
    }

    @Override
    public Call<RestResponse> deleteInfo(InfoApi infoApi, Integer id) {
        return infoApi.deleteRentalInfo(id);
    }

    @Override
    public Call<GetInfoListResponse> getMineList(InfoApi infoApi, Integer size, Integer page) {
        return infoApi.getMineRentalList(size, page);
    }

    @Override
    public Call<GetInfoListResponse> getPublishedList(InfoApi infoApi, Integer size, Integer page) {
        // Published list is paged with the same size and page values as the public and mine lists.
        return infoApi.getPublishedRentalList(size, page);
    }
}
