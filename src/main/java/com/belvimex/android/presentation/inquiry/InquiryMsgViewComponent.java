/*
 * Component interface that injects InquiryMsgView and exposes the shared AppServiceProvider
 * getters.
 */
package com.belvimex.android.presentation.inquiry;

public interface InquiryMsgViewComponent extends com.belvimex.android.presentation.core.AppServiceProvider {

    void inject(InquiryMsgView inquiriesView);
}
