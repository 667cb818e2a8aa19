package com.belvimex.android.presentation.bid.bid_joined;

import android.support.v4.view.dr;

/**
 * Notifies {@link BidJoinedView} when a new page is selected.
 */
class PageChangeListener implements dr {

    final BidJoinedView view;

    PageChangeListener(BidJoinedView view) {
        this.view = view;
    }

    @Override
    public void a(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void b(int position) {
        // The selected position doubles as the page tag, matching refreshPage's lookup.
        view.refreshPage(position);
    }

    @Override
    public void a(int state) {
    }
}
