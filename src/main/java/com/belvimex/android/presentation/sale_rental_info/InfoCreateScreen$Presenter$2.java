/*
 * Handles the product request from loadProducts. A successful response replaces the presenter's
 * product list and has the view show it with the equipment; a failed one toasts the server
 * message.
 */
package com.belvimex.android.presentation.sale_rental_info;

import com.belvimex.android.data.api.entity.product.GetProductsResponse;
import com.belvimex.android.presentation.core.AbstractViewPresenter;

class InfoCreateScreen$Presenter$2 extends AbstractViewPresenter<InfoCreateView>.ApiCallback<GetProductsResponse> {
    final InfoCreateScreen$Presenter presenter;

    InfoCreateScreen$Presenter$2(InfoCreateScreen$Presenter presenter) {
        super(presenter);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(GetProductsResponse response) {
        if (response.getSuccess()) {
            // There is no null check here; submitInfo later indexes this list by the model
            // picker's selected position, so the view must list products in this order.
            this.presenter.products = response.getProducts();
            ((InfoCreateView) this.presenter.getView()).showProducts(this.presenter.products, this.presenter.equipment);
            return;
        }
        this.presenter.showToast(response.getMessage(), 0);
    }

    @Override
    public void onError(Throwable t) {
    }
}
