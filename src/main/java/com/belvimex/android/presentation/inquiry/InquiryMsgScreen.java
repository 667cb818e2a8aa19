/*
 * Flow path for the inquiry message screen. It carries one Info and, in build(), creates a
 * DaggerInquiryComponent nested under the activity component.
 */
package com.belvimex.android.presentation.inquiry;

import com.belvimex.android.R;
import com.belvimex.android.data.api.entity.info.Info;
import com.belvimex.android.presentation.di.ComponentBuilder;
import com.belvimex.android.presentation.flow.Layout;
import com.jjliang.flow_navigation.Path;

@Layout(layoutId = R.layout.screen_inquiry_msg)
public class InquiryMsgScreen extends Path
        implements ComponentBuilder<com.belvimex.android.presentation.core.BidsActivityComponent> {

    /**
     * Read later by InquiryMsgPresenterModule.createPresenter.
     */
    Info info;
    public InquiryMsgScreen(Info info){
        super();
        this.info=info;
    }
    @Override
    public Object build(com.belvimex.android.presentation.core.BidsActivityComponent parentComponent) {

        // Passing this screen into the module lets the presenter receive info at creation time.
        return DaggerInquiryComponent.builder().setCoreModule(parentComponent)
                .setModule(new InquiryMsgPresenterModule(this)).build();
    }
}
