/*
 * Drives the disclaimer screen. It hands its toolbar and menu handling to the activity presenter,
 * locks the drawer and fills in the version label. The toolbar's up button is turned into a call
 * to clearPath().
 */
package com.belvimex.android.presentation.settings;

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

public class DisclaimerPresenter extends BaseScreenView<DisclaimerView> implements OptionsMenuHandler {

    /**
     * Activity-level presenter passed in at construction. It receives the toolbar, the menu
     * handler and the drawer lock.
     */
    protected final BidsActivityPresenter presenter;

    DisclaimerPresenter(BidsActivityPresenter bidsActivityPresenter) {

        presenter = bidsActivityPresenter;
    }

    @Override
    public void onReady() {

        presenter.setToolbar(getView().mToolbar);
        presenter.setMenuHandler(this);
    }

    @Override
    public void onViewCreated(Bundle bundle) {

        Log.v("TEST", "DisclaimerScreen");
        presenter.setDrawerLocked(true);

        // The label text is a fixed literal, not read from build or package data.
        getView().mVersionNumber.setText("2.2.3");
    }

    @Override
    public void inflateMenu(ActionBar actionBar, MenuInflater menuInflater, Menu menu) {

        actionBar.setDisplayShowTitleEnabled(false);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeAsUpIndicator(R.drawable.ic_btn_back);
    }

    @Override
    public boolean onMenuItemSelected(MenuItem item) {

        // Only android.R.id.home is consumed. Any other id returns false, which tells the caller
        // the item was not handled.
        switch (item.getItemId()) {
            case android.R.id.home: {
                clearPath();
                return true;
            }
        }

        return false;
    }
}
