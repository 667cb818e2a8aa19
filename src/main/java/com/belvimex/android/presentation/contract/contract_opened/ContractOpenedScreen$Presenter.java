/*
 * Presents the opened-contracts screen with its toolbar and filter spinners. It hands the toolbar
 * to the activity presenter and registers itself as the toolbar handler, so the home button opens
 * the drawer. On view load it connects to the nested list presenter as filter listener and
 * triggers the first load. Later type or radius changes reach that list only when the value
 * differs, and the radius is first mapped through pageSizeFor.
 */
package com.belvimex.android.presentation.contract.contract_opened;

import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import com.belvimex.android.R;
import com.belvimex.android.presentation.core.AbstractViewPresenter;
import com.belvimex.android.presentation.core.BidsActivityPresenter;
import com.belvimex.android.presentation.core.SetupToolbarHandler;

public class ContractOpenedScreen$Presenter extends AbstractViewPresenter<ContractOpenedView> implements SetupToolbarHandler {

    /**
     * Assigned in onViewLoaded from the nested list view, so the setters below rely on the view
     * having loaded first.
     */
    private ContractOpenedScreen$OnFilterChangeListener filterListener;
    private int filterType = 0;
    private int filterRadius = 0;
    protected final BidsActivityPresenter activityPresenter;

    ContractOpenedScreen$Presenter(BidsActivityPresenter bidsactivitypresenter) {
        activityPresenter = bidsactivitypresenter;
    }

    @Override
    public void setupToolbar() {
        activityPresenter.setToolbar(getView().mToolbar);
        activityPresenter.setToolbarHandler(this);
    }

    /**
     * Setting the current value again does nothing, so no reload is triggered.
     */
    public void setFilterType(int type) {
        if (filterType != type) {
            filterType = type;
            filterListener.onFilterChanged(filterType, pageSizeFor(filterRadius));
        }
    }

    public void setFilterRadius(int radius) {
        if (filterRadius != radius) {
            filterRadius = radius;
            filterListener.onFilterChanged(filterType, pageSizeFor(filterRadius));
        }
    }

    /**
     * Maps the radius spinner index to the value sent as radius: 1 gives 50, 2 gives 100, and any
     * other index, such as 0 or 5, gives 20.
     */
    private int pageSizeFor(int radius) {
        int i;
        switch (radius) {
            case 1:
                i = 50;
                break;

            case 2:
                i = 100;
                break;

            default:
                i = 20;
                break;
        }
        return i;
    }

    @Override
    public void onViewLoaded(Bundle bundle) {
        // Unlocks the drawer while this screen is shown.
        activityPresenter.setDrawerLocked(false);
        getView().setFilterTypeSpinner(filterType);
        getView().setFilterRadiusSpinner(filterRadius);
        // The listener is fetched only once, so the initial load runs on the first view load only,
        // and later view reloads just restore the spinner values.
        if (filterListener == null) {
            filterListener = getView().mContractOpenedListView.getPresenter();
            filterListener.onFilterChanged(filterType, pageSizeFor(filterRadius));
        }
    }

    @Override
    public void setupActionBar(ActionBar actionbar, MenuInflater menuinflater, Menu menu) {
        actionbar.b(false);
        actionbar.a(R.drawable.ic_btn_menu);
        actionbar.a(true);
    }

    @Override
    public boolean onOptionItemSelected(MenuItem menuitem) {
        boolean flag;
        switch (menuitem.getItemId()) {
            // The home button opens the drawer. Returning true marks the item handled, and false
            // leaves it to others.
            case android.R.id.home:
                activityPresenter.openDrawer();
                flag = true;
                break;

            default:
                flag = false;
                break;
        }
        return flag;
    }

}
