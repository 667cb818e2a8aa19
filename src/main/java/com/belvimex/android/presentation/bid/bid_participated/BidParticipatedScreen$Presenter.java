/*
 * Presents the participated-bids screen: a toolbar plus a two-tab pager of list screens. It
 * creates the two list screens once, with false and true, and builds the pager adapter from them
 * when the view loads. The won flag decides which tab starts selected. Toolbar setup, drawer
 * locking and drawer opening all go through the shared activity presenter.
 */
package com.belvimex.android.presentation.bid.bid_participated;

import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import com.belvimex.android.R;
import com.belvimex.android.presentation.core.AbstractViewPresenter;
import com.belvimex.android.presentation.core.BidsActivityPresenter;
import com.belvimex.android.presentation.core.SetupToolbarHandler;

public class BidParticipatedScreen$Presenter extends AbstractViewPresenter<BidParticipatedView> implements SetupToolbarHandler {
    protected final BidsActivityPresenter activityPresenter;
    private BidParticipatedPagerAdapter pagerAdapter;
    private BidParticipatedListScreen screens[];
    private boolean won;

    BidParticipatedScreen$Presenter(BidsActivityPresenter activityPresenter, boolean won) {
        this.activityPresenter = activityPresenter;
        this.won = won;
        // Array order matters: index 1 is the screen created with true, and setupPager selects
        // item 1 when won is true.
        screens = new BidParticipatedListScreen[] { new BidParticipatedListScreen(false), new BidParticipatedListScreen(true) };
    }

    @Override public void setupToolbar() {
        activityPresenter.setToolbar(getView().mToolbar);
        activityPresenter.setToolbarHandler(this);
    }

    @Override public void onViewLoaded(Bundle savedInstanceState) {
        activityPresenter.setDrawerLocked(false); //unlock the drawer for the screen

        pagerAdapter = new BidParticipatedPagerAdapter(getView().getContext(), screens);
        getView().setupPager(pagerAdapter, won);
    }

    @Override public void setupActionBar(ActionBar actionBar, MenuInflater inflater, Menu menu) {
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setHomeAsUpIndicator(R.drawable.ic_btn_menu);
        actionBar.setDisplayHomeAsUpEnabled(true);
    }
    @Override public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Returning true consumes the home-button event after the drawer opens; any other item
            // returns false so the caller can handle it.
            case android.R.id.home:
                activityPresenter.openDrawer();
                return true;
            default:
                return false;
        }
    }
}
