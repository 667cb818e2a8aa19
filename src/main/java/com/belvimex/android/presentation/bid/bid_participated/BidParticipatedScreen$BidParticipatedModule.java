package com.belvimex.android.presentation.bid.bid_participated;

import com.belvimex.android.presentation.core.BidsActivityPresenter;

public class BidParticipatedScreen$BidParticipatedModule {
    final BidParticipatedScreen screen;

    public BidParticipatedScreen$BidParticipatedModule(BidParticipatedScreen screen) {
        this.screen = screen;
    }

    /*BidParticipatedView presenter injection. Our screen defined how the presenter should be instantiated*/
    public BidParticipatedScreen$Presenter providesPresenter(BidsActivityPresenter activityPresenter) {
        // Returns a new presenter on every call. won is copied at construction, so later changes
        // to the screen's field are not seen.
        return new BidParticipatedScreen$Presenter(activityPresenter, screen.won);
    }
}
