/*
 * Receives the equipment list for the create-contract popup. A successful non-empty reply replaces
 * the presenter's equipments and fills the view's spinner, and a failed reply toasts the server
 * message.
 */
package com.belvimex.android.presentation.contract.contract_published;

import android.widget.Toast;

import com.belvimex.android.data.api.entity.equipment.GetEquipmentsResponse;
import com.belvimex.android.presentation.core.AbstractViewPresenter;

class ContractPublishedScreen$Presenter$4
        extends AbstractViewPresenter<ContractPublishedView>.ApiCallback<GetEquipmentsResponse> {
    final ContractPublishedScreen$Presenter presenter;

    ContractPublishedScreen$Presenter$4(ContractPublishedScreen$Presenter presenter) {
        presenter.super();
        this.presenter = presenter;
    }

    @Override public void onSuccess(GetEquipmentsResponse response) {
        if (response.getSuccess()) {
            // An empty list leaves the previous equipments and the spinner untouched.
            if(response.getEquipments().size() > 0) {
                presenter.equipments = response.getEquipments();
                presenter.getView().setSpinnerEquipments(presenter.equipments);
            }
        } else {
            presenter.showToast(response.getMessage(), Toast.LENGTH_SHORT);
        }
    }

    @Override public void onError(Throwable error) {

    }
}
