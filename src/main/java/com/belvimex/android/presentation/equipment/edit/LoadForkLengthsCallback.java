/*
 * Receives the fork length list for the edit screen, stores it on the presenter and sets up the
 * spinner, passing along the equipment's current fork length.
 */
package com.belvimex.android.presentation.equipment.edit;

import com.belvimex.android.data.api.entity.RestResponse;
import com.belvimex.android.data.api.entity.product.GetForkLengthsResponse;
import com.belvimex.android.presentation.core.RestCallbackHandler;

class LoadForkLengthsCallback extends RestCallbackHandler {
    final EquipmentEditPresenter presenter;

    LoadForkLengthsCallback(EquipmentEditPresenter presenter) {
        super(presenter);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(RestResponse restResponse) {
        // The response must be a GetForkLengthsResponse, and any other type throws
        // ClassCastException.
        onSuccess((GetForkLengthsResponse) restResponse);
    }

    public void onSuccess(GetForkLengthsResponse response) {
        // A null list leaves forkLengths as it was, which is empty on the first load, so saving
        // stays blocked.
        if (response.getForkLengths() != null) {
            presenter.forkLengths = response.getForkLengths();

            // The value passed comes from the attribute's fork length if there is one, then from
            // the equipment's own length cut to an int, and otherwise it is 0.0.
            if (presenter.equipment.getAttribute() != null)
                presenter.view().setupForkLengthSpinner(presenter.forkLengths, presenter.equipment.getAttribute().getLengthOfFork().doubleValue());
            else if (presenter.equipment.getLengthOfFork() != null)
                presenter.view().setupForkLengthSpinner(presenter.forkLengths, presenter.equipment.getLengthOfFork().intValue());
            else
                presenter.view().setupForkLengthSpinner(presenter.forkLengths, 0.0);
        }
    }

    /**
     * Errors are ignored, so the spinner is not set up and forkLengths stays as it was.
     */
    @Override
    public void onError(String error) {

    }
}
