/*
 * Finishes the delete request sent by deleteContract: success marks the shared deletedFlag and
 * leaves the screen, while failure keeps the screen and shows the server's message in a toast.
 */
package com.belvimex.android.presentation.bid.contract_bid_list;

import android.widget.Toast;

import com.belvimex.android.data.api.entity.RestResponse;
import com.belvimex.android.presentation.core.RestCallbackHandler;

class DeleteContractCallback extends RestCallbackHandler {

    final ContractBidsListPresenter presenter;

    DeleteContractCallback(ContractBidsListPresenter presenter) {
        super(presenter);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(RestResponse response) {
        presenter.view().hideLoading();
        //Set delete flag
        presenter.deletedFlag[0] = true;
        // The flag is set first so it is already true when clearPath leaves the screen.
        presenter.clearPath();
    }

    @Override
    public void onError(String errorMessage) {
        presenter.view().hideLoading();
        Toast.makeText(presenter.getViewContext(), errorMessage, Toast.LENGTH_SHORT).show();
    }
}
