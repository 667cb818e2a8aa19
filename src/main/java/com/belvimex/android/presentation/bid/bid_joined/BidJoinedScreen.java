/*
 * Navigation path for the joined-bids screen, laid out with screen_bid_joined. build creates the
 * screen's component under the activity component, with a BidJoinedModule for this path.
 */
package com.belvimex.android.presentation.bid.bid_joined;

import com.belvimex.android.R;
import com.belvimex.android.presentation.di.ComponentBuilder;
import com.belvimex.android.presentation.core.BidsActivityComponent;
import com.belvimex.android.presentation.flow.Layout;
import com.jjliang.flow_navigation.Path;

@Layout(layoutId = R.layout.screen_bid_joined)
public class BidJoinedScreen extends Path
        implements ComponentBuilder<BidsActivityComponent> {

    /**
     * Read by BidJoinedModule when the presenter is created. It defaults to false.
     */
    boolean reviewMode;

    @Override
    public Object build(BidsActivityComponent parentComponent) {
        return DaggerBidJoinedViewComponent.builder()
                .setCoreComponent(parentComponent)
                .setPresentationModule(new BidJoinedModule(this))
                .build();
    }
}
