/*
 * Drives the update screen. On load it locks the drawer and passes the view the version
 * comparison, the update notes and the latest version string. The home icon navigates back.
 * downloadUpdate disables the download button before asking UpdateManager to start the download.
 */
package com.belvimex.android.presentation.settings;

import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import com.belvimex.android.R;
import com.belvimex.android.business.UpdateManager;
import com.belvimex.android.presentation.core.AbstractViewPresenter;
import com.belvimex.android.presentation.core.BidsActivityPresenter;
import com.belvimex.android.presentation.core.SetupToolbarHandler;
import com.belvimex.android.presentation.util.TextUtil;

public class UpdateAppScreen$Presenter extends AbstractViewPresenter<UpdateAppView> implements SetupToolbarHandler {

    protected final UpdateManager updateManager;
    protected final BidsActivityPresenter activityPresenter;

    UpdateAppScreen$Presenter(UpdateManager updateManager, BidsActivityPresenter activityPresenter) {
        this.updateManager = updateManager;
        this.activityPresenter = activityPresenter;
    }

    @Override
    public void setupToolbar() {
        activityPresenter.setToolbar(getView().mToolbar);
        activityPresenter.setToolbarHandler(this);
    }

    @Override public void onViewLoaded(Bundle savedInstanceState) {
        // The drawer is locked because the home icon here goes back (see onOptionsItemSelected)
        // instead of opening it.
        activityPresenter.setDrawerLocked(true);
        // Uses the same "0.1.14" comparison as the settings screen, so both screens agree on
        // whether an update exists.
        getView().showVersionInfo(TextUtil.compareVersions(updateManager.getLatestVersion(), "0.1.14"), updateManager.getUpdateInfo(), updateManager.getLatestVersion());
    }

    @Override public void setupActionBar(ActionBar actionBar, MenuInflater inflater, Menu menu) {
        actionBar.b(false);
        actionBar.a(true);
        actionBar.a(R.drawable.ic_btn_back);
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled;
        switch (item.getItemId()) {
            case android.R.id.home:
                goBack();
                handled = true;
                break;
            default:
                handled = false;
        }
        return handled;
    }

    protected void downloadUpdate() {
        // The button is disabled before the download starts so that repeated taps cannot call
        // startDownload again; nothing in this class enables it again.
        getView().mDownloadBtn.setEnabled(false);
        updateManager.startDownload();
    }

}
