/*
 * Handles the reply to the engineer-list request started by SelectEngineerPresenter, writing into
 * that presenter's view and adapter. Both outcomes hide the loading indicator first. A null list
 * shows the no-engineer message, while any non-null list, even an empty one, shows the list and is
 * handed to the adapter.
 */
package com.belvimex.android.presentation.engineer;

import com.belvimex.android.R;
import com.belvimex.android.data.api.entity.RestResponse;
import com.belvimex.android.data.api.entity.contract.GetEngineerListResponse;
import com.belvimex.android.presentation.core.RestCallbackHandler;

class EngineerListCallback extends RestCallbackHandler {

  final  SelectEngineerPresenter presenter;
  EngineerListCallback(SelectEngineerPresenter presenter) { super(presenter); this.presenter = presenter; }

  @Override public void onSuccess(RestResponse response) {
     onEngineerListLoaded(((GetEngineerListResponse) response));
  }

  public void onEngineerListLoaded(GetEngineerListResponse response) {
    presenter.view().hideLoading();

    if (response.getEngineerList() == null) {
      presenter.view().showMessage(R.string.contract_no_engineer_available);
    } else {
      presenter.view().showRecyclerView();
      presenter.adapter.setUsers(response.getEngineerList());
    }
  }

  @Override public void onError(String message) {
    presenter.view().hideLoading();
    presenter.view().showMessage(R.string.text_network_connexion_error);
  }

}
