/*
 * Builds an InquiryMsgPresenter for one InquiryMsgScreen, passing the three injected dependencies
 * and the screen's Info.
 */
package com.belvimex.android.presentation.inquiry;

public class InquiryMsgPresenterModule {

    final InquiryMsgScreen screen;

    public InquiryMsgPresenterModule(InquiryMsgScreen screen) {
        this.screen = screen;
    }

    public InquiryMsgPresenter createPresenter(com.belvimex.android.business.user.UserController businessApi,
                                               com.belvimex.android.business.info.InfoRepository businessStore,
                                            com.belvimex.android.presentation.core.BidsActivityPresenter coreGateway) {
        // screen.info is read when the presenter is created, so the value given to the screen's
        // constructor is the one used.
        return new InquiryMsgPresenter(businessApi, businessStore, coreGateway, screen.info);
    }
}
