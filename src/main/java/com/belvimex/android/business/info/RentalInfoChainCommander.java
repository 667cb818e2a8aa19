/*
 * Sends rental-listing requests. Each method maps one InfoChainCommander operation onto the
 * matching rental endpoint of the given BidsApi and passes the callback through unchanged. addInfo
 * and addInquiry build rental-specific request objects before sending, and the two view methods
 * turn the rent-type controls on and set title 2.
 */
package com.belvimex.android.business.info;

import com.belvimex.android.data.api.BidsApi;
import com.belvimex.android.data.api.entity.RestResponse;
import com.belvimex.android.data.api.entity.info.AddInfoRequest;
import com.belvimex.android.data.api.entity.info.AddRentalRequest;
import com.belvimex.android.data.api.entity.info.GetInfoListResponse;
import com.belvimex.android.data.api.entity.info.UpdateStatusRequest;
import com.belvimex.android.data.api.entity.inquiry.AddRentalInquiryRequest;
import com.belvimex.android.data.api.entity.inquiry.GetInquiryListResponse;
import com.belvimex.android.presentation.inquiry.InquiryView;
import com.belvimex.android.presentation.sale_rental_info.InfoCreateView;

import retrofit.Callback;

public class RentalInfoChainCommander implements InfoChainCommander {

    @Override
    public void addInfo(BidsApi bidsApi, AddInfoRequest request, String priceUnit, Callback<RestResponse> callback) {
        // The generic request is wrapped into an AddRentalRequest, and priceUnit is then set as
        // its rental type; e.g. a priceUnit of "2" is sent as rentalType "2".
        AddRentalRequest request1 = new AddRentalRequest(request);
        request1.setRentalType(priceUnit);
        bidsApi.addRentalInfo(request1, callback);
    }

    @Override
    public void updateStatus(BidsApi bidsApi, UpdateStatusRequest request, Callback<RestResponse> callback) {
        bidsApi.updateRentalStatus(request, callback);
    }

    @Override
    public void applyToInquiryView(InquiryView view) {
        // Shows the rent-type control that the sale commander hides.
        view.setRentTypeVisible(true);
    }

    @Override
    public void applyToCreateView(InfoCreateView view) {
        view.setRentTypeSpinnerVisible(true);
        // Title 2 is the same number that selects this commander in InfoManager.selectCommander.
        view.setTitle(2);
    }

    @Override
    public void getMineList (BidsApi bidsApi, Integer pagination, Integer page, Callback<GetInfoListResponse> callback) {
        // Same pagination and page pair as the other list calls; pagination is the stored page
        // size supplied by InfoManager.
        bidsApi.getMineRentalList(pagination, page, callback);
    }

    @Override
    public void getCustomerPublishedList(BidsApi bidsApi, Integer pagination, Integer page, Callback<GetInfoListResponse> callback) {
        bidsApi.getCustomerPublishedRentalList(pagination, page, callback);
    }

    @Override
    public void getPublicList(BidsApi bidsApi, Integer pagination, Integer page, Callback<GetInfoListResponse> callback) {
        bidsApi.getPublicRentalList(pagination, page, callback);
    }

    @Override
    public void deleteInfo(BidsApi bidsApi, Integer idRent, Callback<RestResponse> callback) {
        // Deletes through the rental endpoint; the id must belong to a rental listing because this
        // commander was selected.
        bidsApi.deleteRentalInfo(idRent, callback);
    }

    @Override
    public void addInquiry(BidsApi bidsApi, String id, String text, String rentType, Callback<RestResponse> callback) {
        AddRentalInquiryRequest request = new AddRentalInquiryRequest();
        // The listing id, inquiry text and rent type go into a fresh request; rentType is null
        // when InfoManager.addInquiry received no type.
        request.setRentalId(id);
        request.setInquiry(text);
        request.setRefId(rentType);
        bidsApi.addRentalInquiry(request, callback);
    }

    @Override
    public void getInquiryList (BidsApi bidsApi, Integer idRent, Integer pagination, Integer page, Callback<GetInquiryListResponse> callback) {
        // The listing id is passed first, ahead of the page size and page number.
        bidsApi.getRentalInquiryList(idRent, pagination, page, callback);
    }
}
