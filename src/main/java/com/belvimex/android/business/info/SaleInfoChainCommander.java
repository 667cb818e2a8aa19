/*
 * Sends sale-listing requests. Each method maps one InfoChainCommander operation onto the matching
 * sale endpoint of the given BidsApi and passes the callback through unchanged. addInfo and
 * addInquiry build sale-specific request objects, and the two view methods hide the rent-type
 * controls and set title 1.
 */
package com.belvimex.android.business.info;

import com.belvimex.android.data.api.BidsApi;
import com.belvimex.android.data.api.entity.RestResponse;
import com.belvimex.android.data.api.entity.info.AddInfoRequest;
import com.belvimex.android.data.api.entity.info.AddSaleRequest;
import com.belvimex.android.data.api.entity.info.GetInfoListResponse;
import com.belvimex.android.data.api.entity.info.UpdateStatusRequest;
import com.belvimex.android.data.api.entity.inquiry.AddSaleInquiryRequest;
import com.belvimex.android.data.api.entity.inquiry.GetInquiryListResponse;
import com.belvimex.android.presentation.inquiry.InquiryView;
import com.belvimex.android.presentation.sale_rental_info.InfoCreateView;

import retrofit.Callback;

public class SaleInfoChainCommander implements InfoChainCommander {

    @Override
    public void addInfo(BidsApi bidsApi, AddInfoRequest request, String priceUnit, Callback<RestResponse> callback) {
        // priceUnit is not used here; only the rental commander sends it.
        AddSaleRequest request1 = new AddSaleRequest(request);
        bidsApi.addSaleInfo(request1, callback);
    }

    @Override
    public void updateStatus(BidsApi bidsApi, UpdateStatusRequest request, Callback<RestResponse> callback) {
        bidsApi.updateSaleStatus(request, callback);
    }

    @Override
    public void applyToInquiryView(InquiryView view) {
        // Hides the rent-type control that the rental commander shows.
        view.setRentTypeVisible(false);
    }

    @Override
    public void applyToCreateView(InfoCreateView view) {
        view.setRentTypeSpinnerVisible(false);
        // Title 1 is the same number that selects this commander in InfoManager.selectCommander.
        view.setTitle(1);
    }

    @Override
    public void getMineList(BidsApi bidsApi, Integer pagination, Integer page, Callback<GetInfoListResponse> callback) {
        // pagination is the stored page size supplied by InfoManager, and page is the caller's
        // page number.
        bidsApi.getMineSaleInfo(pagination, page, callback);
    }

    @Override
    public void getCustomerPublishedList(BidsApi bidsApi, Integer pagination, Integer page, Callback<GetInfoListResponse> callback) {
        bidsApi.getCustomerPublishedSaleInfo(pagination, page, callback);
    }

    @Override
    public void getPublicList(BidsApi bidsApi, Integer pagination, Integer page, Callback<GetInfoListResponse> callback) {
        bidsApi.getPublicSaleInfo(pagination, page, callback);
    }

    @Override
    public void deleteInfo(BidsApi bidsApi, Integer idRent, Callback<RestResponse> callback) {
        // Deletes through the sale endpoint, whatever the parameter name suggests.
        bidsApi.deleteSaleInfo(idRent, callback);
    }

    @Override
    public void addInquiry(BidsApi bidsApi, String id, String text, String rentType, Callback<RestResponse> callback) {
        AddSaleInquiryRequest request = new AddSaleInquiryRequest();
        // The sale id and text go into a fresh request, built the same way as the rental inquiry.
        request.setSaleId(id);
        request.setInquiry(text);
        // rentType is set as the ref id here too; it is null when InfoManager.addInquiry received
        // no type.
        request.setRefId(rentType);
        bidsApi.addSaleInquiry(request, callback);
    }

    @Override
    public void getInquiryList(BidsApi bidsApi, Integer idRent, Integer pagination, Integer page, Callback<GetInquiryListResponse> callback) {
        // The listing id is passed first, ahead of the page size and page number.
        bidsApi.getSaleInquiryList(idRent, pagination, page, callback);
    }
}
