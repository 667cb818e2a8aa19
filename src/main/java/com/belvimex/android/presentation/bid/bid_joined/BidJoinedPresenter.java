/*
 * Runs the joined-bids screen. It builds three list tabs with reviewFlag false, true and null, and
 * puts them in a pager adapter once the view exists. It also hooks the toolbar and menu into the
 * activity flow. The toolbar's home button opens the navigation drawer; other menu items are left
 * unhandled.
 */
package com.belvimex.android.presentation.bid.bid_joined;

import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import com.belvimex.android.R;
import com.belvimex.android.presentation.core.BaseScreenView;
import com.belvimex.android.presentation.core.BidsActivityPresenter;
import com.belvimex.android.presentation.core.OptionsMenuHandler;

public class BidJoinedPresenter extends BaseScreenView<BidJoinedView> implements OptionsMenuHandler {

    protected final BidsActivityPresenter flow;
    private BidJoinedPagerAdapter pagerAdapter;
    private BidJoinedListScreen[] tabs;
    private boolean reviewMode;

    BidJoinedPresenter(BidsActivityPresenter flow, boolean reviewMode) {
        this.flow = flow;
        this.reviewMode = reviewMode;
        // Tabs are created once per presenter, so the same screens, in the same order as the tab
        // title array, are reused when the view is recreated.
        tabs = new BidJoinedListScreen[]{new BidJoinedListScreen(false), new BidJoinedListScreen(true),
         new BidJoinedListScreen(null)};
    }

    @Override
    public void onReady() {
        flow.setToolbar(this.getView().mToolbar);
        flow.setMenuHandler(this);
    }

    @Override
    public void onViewCreated(Bundle savedInstanceState) {
        Log.v("TEST", "BidJoinedScreen");
        // Unlocked here so the drawer opened from the home button can be used on this screen.
        flow.setDrawerLocked(false);
        pagerAdapter = new BidJoinedPagerAdapter(getView().getContext(), tabs);
        getView().setupViewPager(pagerAdapter, reviewMode);
    }

    @Override
    public void inflateMenu(ActionBar actionBar, MenuInflater menuInflater, Menu menu) {
        actionBar.setDisplayShowTitleEnabled(false);
        actionBar.setHomeAsUpIndicator(R.drawable.ic_btn_menu);
        actionBar.setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onMenuItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                flow.openDrawer();
                return true;
        }

        // Any other item is reported as not consumed.
        return false;
    }
}
