/*
 * Holds an InfoListScreen so that each presenter it provides gets that screen's categoryId and
 * listMode; every call to provideInfoListPresenter returns a new InfoListPresenter.
 */
package com.belvimex.android.presentation.sale_rental_info;

import com.belvimex.android.business.info.InfoRepository;
import com.belvimex.android.presentation.core.BidsActivityPresenter;

public class InfoListScreenModule {

    final InfoListScreen screen;

    public InfoListScreenModule(InfoListScreen screen) {
        this.screen = screen;
    }

    public InfoListPresenter provideInfoListPresenter(InfoRepository infoRepository, BidsActivityPresenter router) {
        return new InfoListPresenter(infoRepository, router, screen.categoryId, screen.listMode);
    }
}
