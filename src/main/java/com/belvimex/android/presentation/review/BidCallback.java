/*
 * Turns the bid-by-id response into the cost section of the review screen.
 * ReviewPresenter.showContent shows the loading view before it starts this request, so both
 * outcomes hide it again. A found bid has its travel, labour and material costs turned into text
 * with toString and passed with the assessment to setupCostView. A missing bid only shows a short
 * toast.
 */
package com.belvimex.android.presentation.review;

import android.widget.Toast;

import com.belvimex.android.R;
import com.belvimex.android.data.api.entity.RestResponse;
import com.belvimex.android.data.api.entity.bid.GetContractBidByIdResponse;
import com.belvimex.android.presentation.core.RestCallbackHandler;

class BidCallback extends RestCallbackHandler {

    final ReviewPresenter presenter;

    BidCallback(ReviewPresenter presenter) {
        super(presenter);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(RestResponse serviceResponse) {
        // The cast assumes the request made in showContent answers with a
        // GetContractBidByIdResponse; any other RestResponse subtype throws ClassCastException
        // here.
        handleBid((GetContractBidByIdResponse) serviceResponse);
    }

    @Override
    public void onError(String message) {
        presenter.view().hideLoading();
    }

    public void handleBid(GetContractBidByIdResponse serviceResponse) {
        presenter.view().hideLoading();
        if (serviceResponse.getBid() != null) {
            String travelCost = serviceResponse.getBid().getCostOfTravel().toString();
            String labourCost = serviceResponse.getBid().getCostOfLabour().toString();
            String materialCost = serviceResponse.getBid().getCostOfMaterial().toString();
            String assessment = serviceResponse.getBid().getAssessment();

            // getContractType reads the strategy chosen by selectStrategy, which both
            // onViewCreated and ContractCallback call before showContent sends this request.
            presenter.view().setupCostView(presenter.repository.getContractType(),
                    travelCost, labourCost, materialCost, assessment);
        } else {
            Toast.makeText(presenter.getViewContext(), R.string.review_not_find, Toast.LENGTH_SHORT).show();
        }
    }
}
