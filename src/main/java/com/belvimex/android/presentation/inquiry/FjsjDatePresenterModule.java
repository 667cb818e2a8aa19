/*
 * Builds a FjsjDatePresenter for one FjsjDateScreen, taking the record id from that screen.
 */
package com.belvimex.android.presentation.inquiry;

public class FjsjDatePresenterModule {

    /**
     * Kept so that fjsjDateId is read when the presenter is built, not when the module is created.
     */
    final FjsjDateScreen screen;

    public FjsjDatePresenterModule(FjsjDateScreen screen) {
        this.screen = screen;
    }


    public FjsjDatePresenter createPresenter(com.belvimex.android.business.user.UserController businessApi,
                                              com.belvimex.android.business.info.InfoRepository businessStore,
                                              com.belvimex.android.presentation.core.BidsActivityPresenter coreGateway) {

        return new FjsjDatePresenter(businessApi, coreGateway, screen.fjsjDateId);
    }
}
