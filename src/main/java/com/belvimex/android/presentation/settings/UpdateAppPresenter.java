/*
 * Presenter for the update screen, built on the UpdateManager and the shared
 * BidsActivityPresenter. When ready, it hands its view's toolbar to the navigator and registers
 * itself as the menu handler. On view creation it locks the drawer and passes the manager's
 * version details to the view.
 */
package com.belvimex.android.presentation.settings;

import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import com.belvimex.android.R;
import com.belvimex.android.business.UpdateManager;
import com.belvimex.android.presentation.core.BaseScreenView;
import com.belvimex.android.presentation.core.BidsActivityPresenter;
import com.belvimex.android.presentation.core.OptionsMenuHandler;
import com.belvimex.android.presentation.util.PresentationUtils;

public class UpdateAppPresenter extends BaseScreenView<UpdateAppView> implements OptionsMenuHandler {

    protected final UpdateManager updateManager;
    protected final BidsActivityPresenter navigator;

    UpdateAppPresenter(UpdateManager updateManager, BidsActivityPresenter navigator) {
        this.updateManager = updateManager;
        this.navigator = navigator;
    }

    @Override
    public void onReady() {
        navigator.setToolbar(getView().mToolbar);
        navigator.setMenuHandler(this);
    }

    @Override
    public void onViewCreated(Bundle savedInstanceState) {
        Log.v("TEST", "UpdateAppScreen");
        navigator.setDrawerLocked(true);
        // The arguments are the result of PresentationUtils.isVersionNewer for the manager's
        // version name against "2.2.3", then the download-requested flag, then the version name
        // itself.
        getView().showVersion(PresentationUtils.isVersionNewer(updateManager.getVersionName(), "2.2.3"),
                updateManager.isDownloadRequested(),
                updateManager.getVersionName());
    }

    @Override public void inflateMenu(ActionBar actionBar, MenuInflater inflater, Menu menu)
    {
        actionBar.setDisplayShowTitleEnabled(false);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeAsUpIndicator(R.drawable.ic_btn_back);
    }

    @Override
    public boolean onMenuItemSelected(MenuItem item) {
        // Home clears the path and consumes the event; other items return false, which reports
        // them as unhandled.
        switch (item.getItemId()) {
            case android.R.id.home:
                clearPath();
                return true;
        }
        return false;
    }

    protected void startDownload() {
        // Disabling the button first stops further taps on it from sending another request.
        getView().mDownloadBtn.setEnabled(false);
        updateManager.downloadApk();
    }
}
