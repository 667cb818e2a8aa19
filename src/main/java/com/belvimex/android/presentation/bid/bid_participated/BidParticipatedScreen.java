/*
 * Navigation path for the participated-bids screen, bound to its layout and carrying the won flag
 * that picks the starting tab. createComponent builds the screen's component under the activity
 * component. Its module holds this screen, and the presenter reads won from it.
 */
package com.belvimex.android.presentation.bid.bid_participated;

import com.belvimex.android.R;
import com.belvimex.android.presentation.core.BidsActivity$ActivityComponent;
import com.belvimex.android.presentation.dagger.ComponentFactory;
import com.belvimex.android.presentation.flow.Layout;
import com.jjliang.flow_navigation.Path;

@Layout(R.layout.screen_bid_participated)
public class BidParticipatedScreen extends Path implements ComponentFactory<BidsActivity$ActivityComponent> {
    boolean won;

    public BidParticipatedScreen(boolean won) {
        this.won = won;
    }

    @Override public Object createComponent(BidsActivity$ActivityComponent parentComponent) {
        return DaggerBidParticipatedScreen_BidParticipatedComponent
                .builder()
                .activityComponent(parentComponent)
                .bidParticipatedModule(new BidParticipatedScreen$BidParticipatedModule(this))
                .build();
    }
}
