/*
 * Navigation path for the participated-bid list, shown with the subscreen_bid_participated_list
 * layout; its enableReview flag reaches the presenter through the module. createComponent builds
 * this screen's component as a child of the parent component, giving each screen instance its own
 * module bound to itself.
 */
package com.belvimex.android.presentation.bid.bid_participated;

import com.belvimex.android.R;
import com.belvimex.android.presentation.dagger.ComponentFactory;
import com.belvimex.android.presentation.flow.Layout;
import com.jjliang.flow_navigation.Path;

@Layout(layoutId = R.layout.subscreen_bid_participated_list)
public class BidParticipatedListScreen extends Path
        implements ComponentFactory<BidParticipatedScreen$BidParticipatedComponent>{

    Boolean enableReview;

    public BidParticipatedListScreen(Boolean enableReview) {
        this.enableReview = enableReview;
    }

    @Override
    public Object createComponent(BidParticipatedScreen$BidParticipatedComponent parentComponent) {
        return DaggerBidParticipatedListScreen_BidParticipatedListComponent
                .builder()
                .bidParticipatedComponent(parentComponent)
                .bidParticipatedListModule(new BidParticipatedListScreen$BidParticipatedListModule(this))
                .build();
    }
}
