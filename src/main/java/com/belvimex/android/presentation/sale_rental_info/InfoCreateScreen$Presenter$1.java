/*
 * Handles the manufacturer request that onViewLoaded sends. On success it stores the list on the
 * presenter and has the view show it with the current equipment; a failed response toasts the
 * server message.
 */
package com.belvimex.android.presentation.sale_rental_info;

import com.belvimex.android.data.api.entity.product.GetManufacturersResponse;
import com.belvimex.android.presentation.core.AbstractViewPresenter;

class InfoCreateScreen$Presenter$1 extends AbstractViewPresenter<InfoCreateView>.ApiCallback<GetManufacturersResponse> {
    final InfoCreateScreen$Presenter presenter;

    InfoCreateScreen$Presenter$1(InfoCreateScreen$Presenter presenter) {
        super(presenter);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(GetManufacturersResponse response) {
        if (response.getSuccess()) {
            // A successful response without a list keeps the presenter's previous list, initially
            // empty, and shows nothing new.
            if (response.getManufacturers() != null) {
                this.presenter.manufacturers = response.getManufacturers();
                ((InfoCreateView) this.presenter.getView()).showManufacturers(this.presenter.manufacturers, this.presenter.equipment);
                return;
            }
            return;
        }
        this.presenter.showToast(response.getMessage(), 0);
    }

    /**
     * Transport errors are ignored, so the manufacturer list stays as it was.
     */
    @Override
    public void onError(Throwable t) {
    }
}
