/*
 * Presenter for the about screen, driving the shared BidsActivityPresenter. When ready, it hands
 * its view's toolbar to the navigator and registers itself as the menu handler. On view creation
 * it locks the drawer and writes the fixed text "2.2.3" into the version field.
 */
package com.belvimex.android.presentation.settings;

import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import com.belvimex.android.R;
import com.belvimex.android.business.user.UserController;
import com.belvimex.android.presentation.core.BaseScreenView;
import com.belvimex.android.presentation.core.BidsActivityPresenter;
import com.belvimex.android.presentation.core.OptionsMenuHandler;

public class AboutAppPresenter extends BaseScreenView<AboutAppView> implements OptionsMenuHandler {

    protected final BidsActivityPresenter navigator;

    AboutAppPresenter(UserController userController, BidsActivityPresenter navigator) {
        this.navigator = navigator;
    }

    @Override
    public void onReady() {
        navigator.setToolbar(getView().mToolbar);
        navigator.setMenuHandler(this);
    }

    @Override
    public void onViewCreated(Bundle savedInstanceState) {
        Log.v("TEST", "AboutAppScreen");
        navigator.setDrawerLocked(true);
        getView().mVersionNumber.setText("2.2.3");
    }

    @Override public void inflateMenu(ActionBar actionBar, MenuInflater inflater, Menu menu)
    {
        // Hides the title and shows the back indicator in place of the home icon.
        actionBar.setDisplayShowTitleEnabled(false);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeAsUpIndicator(R.drawable.ic_btn_back);
    }

    @Override
    public boolean onMenuItemSelected(MenuItem item) {
        // Home consumes the event by clearing the path; every other item returns false, which
        // reports it as unhandled.
        switch (item.getItemId()) {
            case android.R.id.home:
                clearPath();
                return true;
        }
        return false;
    }

    /**
     * Pushes a new DisclaimerScreen onto the navigation path through pushPath.
     */
    protected void navigateToNext() {
        pushPath(new DisclaimerScreen());
    }
}
