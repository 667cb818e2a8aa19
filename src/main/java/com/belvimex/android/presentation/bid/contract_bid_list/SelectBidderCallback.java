/*
 * Applies a successful bid acceptance on screen: closes the select-bidder popup, counts the
 * winner, then marks and redraws the chosen row, without reloading the bids.
 */
package com.belvimex.android.presentation.bid.contract_bid_list;

import com.belvimex.android.data.api.entity.RestResponse;
import com.belvimex.android.presentation.core.RestCallbackHandler;

class SelectBidderCallback extends RestCallbackHandler {
    final ContractBidsListPresenter presenter;
    SelectBidderCallback(ContractBidsListPresenter presenter){
        super(presenter);
        this.presenter = presenter;
    }

    /**
     * winCount rises above 0 here, which makes onItemClick ignore further taps; selectedPosition
     * is read when the reply arrives, not when the request was sent.
     */
    @Override
    public void onSuccess(RestResponse response) {
        //Close the popup
        presenter.view().mSelectBidderPopup.hide();
        //Set winCount
        presenter.winCount ++;
        //Change bid status to selected
        presenter.adapter.getBid(presenter.selectedPosition).setWinner(true);
        //Notify data set changed
        presenter.adapter.notifyItemChanged(presenter.selectedPosition);
    }

    @Override
    public void onError(String errorMessage) {

    }
}
