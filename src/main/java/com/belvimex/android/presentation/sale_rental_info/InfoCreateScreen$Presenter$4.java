/*
 * Handles the add-info request that submitInfo sends. On success it updates the local equipment's
 * status, clears pages through InfoCreateScreen's static handler, hides progress and navigates
 * back. On a failed response it hides progress and toasts the server message.
 */
package com.belvimex.android.presentation.sale_rental_info;

import com.belvimex.android.data.api.entity.RestResponse;
import com.belvimex.android.presentation.core.AbstractViewPresenter;

class InfoCreateScreen$Presenter$4 extends AbstractViewPresenter<InfoCreateView>.ApiCallback<RestResponse> {
    final InfoCreateScreen$Presenter presenter;

    InfoCreateScreen$Presenter$4(InfoCreateScreen$Presenter presenter) {
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(RestResponse response) {
        if (response.getSuccess()) {
            if (this.presenter.equipment != null) {
                // Screen status 1 sets the equipment status to 3 and screen status 2 sets it to 2;
                // any other status leaves the equipment unchanged.
                if (this.presenter.status == 1) {
                    this.presenter.equipment.setStatus(3);
                } else if (this.presenter.status == 2) {
                    this.presenter.equipment.setStatus(2);
                }
            }
            // The handler is a static field that may be unset, hence the null check.
            if (InfoCreateScreen.clearPagesHandler != null) {
                InfoCreateScreen.clearPagesHandler.clearPages();
            }
            ((InfoCreateView) this.presenter.getView()).hideProgress();
            this.presenter.goBack();
            return;
        }
        ((InfoCreateView) this.presenter.getView()).hideProgress();
        this.presenter.showToast(response.getMessage(), 0);
    }

    /**
     * Errors only hide progress, so the user stays on the form with the entered data.
     */
    @Override
    public void onError(Throwable t) {
        ((InfoCreateView) this.presenter.getView()).hideProgress();
    }
}
