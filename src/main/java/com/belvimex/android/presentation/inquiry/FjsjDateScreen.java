package com.belvimex.android.presentation.inquiry;

import com.belvimex.android.R;
import com.belvimex.android.presentation.di.ComponentBuilder;
import com.belvimex.android.presentation.flow.Layout;
import com.jjliang.flow_navigation.Path;

/**
 * Flow screen for one record, identified by fjsjDateId. build() nests an InquiryComponent under
 * the activity component and hands this screen to the module.
 */
@Layout(layoutId = R.layout.screen_fjsj_date)
public class FjsjDateScreen extends Path implements ComponentBuilder<com.belvimex.android.presentation.core.BidsActivityComponent> {
    String fjsjDateId;
    public FjsjDateScreen(String id){
        this.fjsjDateId=id;
    }
    @Override
    public Object build(com.belvimex.android.presentation.core.BidsActivityComponent parentComponent) {
        // The module keeps this screen, so the presenter reads fjsjDateId when it is created.
        return InquiryComponent.builder().setCoreModule(parentComponent)
                .setInquiryModule(new FjsjDatePresenterModule(this)).build();
    }
}
