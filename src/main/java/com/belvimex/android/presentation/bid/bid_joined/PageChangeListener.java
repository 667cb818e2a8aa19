/*
 * Forwards page selection from the ViewPager to BidJoinedView, which refreshes the list page
 * tagged with the selected index; scroll callbacks are ignored.
 */
package com.belvimex.android.presentation.bid.bid_joined;

import android.support.v4.view.ViewPager;

/**
 * Notifies {@link BidJoinedView} when a new page is selected.
 */
class PageChangeListener implements ViewPager.OnPageChangeListener {

    final BidJoinedView view;

    PageChangeListener(BidJoinedView view) {
        this.view = view;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // The selected position is used directly as the view tag that refreshPage looks up.
        view.refreshPage(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
