/*
 * Navigation path for one list tab, laid out with subscreen_bid_joined_list. It carries
 * reviewFlag, which BidJoinedListModule reads when building the presenter.
 */
package com.belvimex.android.presentation.bid.bid_joined;

import com.belvimex.android.R;
import com.belvimex.android.presentation.di.ComponentBuilder;
import com.belvimex.android.presentation.flow.Layout;
import com.jjliang.flow_navigation.Path;

@Layout(layoutId = R.layout.subscreen_bid_joined_list)
public class BidJoinedListScreen extends Path
        implements ComponentBuilder<BidJoinedInjectionTarget> {

    /**
     * Holds null, true or false. BidJoinedListPresenter maps each value to a different set of
     * contracts.
     */
    Boolean reviewFlag;

    public BidJoinedListScreen(Boolean reviewFlag) {
        super();
        this.reviewFlag = reviewFlag;
    }

    @Override
    public Object build(BidJoinedInjectionTarget componentInjectionType) {
        return DaggerBidJoinedComponent.builder()
                .setPresentationModule(componentInjectionType)
                .setAppModule(new BidJoinedListModule(this))
                .build();
    }
}
