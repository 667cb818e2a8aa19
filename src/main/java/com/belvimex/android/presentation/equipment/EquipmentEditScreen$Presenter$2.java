/*
 * Handles the products response. On success it replaces the presenter's products and feeds them to
 * the product spinner, whose selected position submit later uses as an index into that list. On
 * failure it shows the server message in a short toast.
 */
package com.belvimex.android.presentation.equipment;

import android.widget.Toast;

import com.belvimex.android.data.api.entity.product.GetProductsResponse;
import com.belvimex.android.presentation.core.AbstractViewPresenter;

class EquipmentEditScreen$Presenter$2 extends AbstractViewPresenter<EquipmentEditView>.ApiCallback<GetProductsResponse> {
  final EquipmentEditScreen$Presenter presenter;

  EquipmentEditScreen$Presenter$2(EquipmentEditScreen$Presenter presenter) {
    presenter.super();
    this.presenter = presenter;
  }

  @Override
  public void onSuccess(GetProductsResponse response) {
    if (response.getSuccess()) {
      presenter.products = response.getProducts();
      presenter.getView().setProductSpinnerAdapter(presenter.products);
    } else {
      presenter.showToast(response.getMessage(), Toast.LENGTH_SHORT);
    }
  }

  @Override
  public void onError(Throwable e) {
    // String.valueOf turns a null message into the text "null" instead of throwing.
    presenter.showToast(String.valueOf(e.getMessage()), Toast.LENGTH_SHORT);
  }
}
