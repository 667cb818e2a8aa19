package com.belvimex.android.presentation.sale_rental_info;

import android.support.v4.widget.bs;

class InfoListRefreshListener implements bs {

    final InfoListPresenter presenter;

    InfoListRefreshListener(InfoListPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Empties the list and reloads from page 0. resetList must run first, because loadInfoList
     * reads pageNumber.
     */
    @Override
    public void a() {
        presenter.resetList();
        presenter.loadInfoList();
    }
}
