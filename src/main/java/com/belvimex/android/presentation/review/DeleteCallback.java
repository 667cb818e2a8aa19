/*
 * Handles the answer to deleteContractBid: success leaves the screen through presenter.clearPath,
 * and failure keeps it open with a short toast of the error message.
 */
package com.belvimex.android.presentation.review;

import android.widget.Toast;

import com.belvimex.android.data.api.entity.RestResponse;
import com.belvimex.android.presentation.core.RestCallbackHandler;

class DeleteCallback extends RestCallbackHandler {

    final ReviewPresenter presenter;

    DeleteCallback(ReviewPresenter presenter) {
        super(presenter);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(RestResponse serviceResponse) {
        presenter.clearPath();
    }

    /**
     * There is no loading view to hide here, since delete() never calls showLoading.
     */
    @Override
    public void onError(String message) {
        Toast.makeText(presenter.getViewContext(), message, Toast.LENGTH_SHORT).show();
    }
}
