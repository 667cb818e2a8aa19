/*
 * Handles the answer to sendReview. Success hides the loading view, marks any passed contract as
 * no longer reviewable and leaves through clearPath. Failure only hides the loading view and
 * leaves the screen open with no message.
 */
package com.belvimex.android.presentation.review;

import com.belvimex.android.data.api.entity.RestResponse;
import com.belvimex.android.presentation.core.RestCallbackHandler;

class ValidateCallback extends RestCallbackHandler {

    final ReviewPresenter presenter;

    ValidateCallback(ReviewPresenter presenter) {
        super(presenter);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(RestResponse serviceResponse) {
        presenter.view().hideLoading();

        // The contract is null when the screen opened by id (ContractCallback does not store it).
        if (presenter.contract != null) {
            presenter.contract.setReviewable(false);
        }

        presenter.clearPath();
    }

    @Override
    public void onError(String message) {
        presenter.view().hideLoading();
    }
}
