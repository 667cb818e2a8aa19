/*
 * Presents the home screen as a pager of pages whose Path objects are built once from the user
 * manager, and wires the toolbar, drawer and menu through the activity presenter. The constructor
 * creates the paths list, and onViewLoaded later hands that same list to a new HomePagerAdapter.
 * clearPages walks the list to flag info list pages for refresh. attachToolbar needs an attached
 * view because it reads the view's toolbar, and it registers this presenter as the activity's
 * toolbar handler.
 */
package com.belvimex.android.presentation.home;

import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import com.belvimex.android.R;
import com.belvimex.android.business.user.UserManager;
import com.belvimex.android.presentation.core.AbstractViewPresenter;
import com.belvimex.android.presentation.core.BidsActivityPresenter;
import com.belvimex.android.presentation.core.ClearPagesDataHandler;
import com.belvimex.android.presentation.core.SetupToolbarHandler;
import com.belvimex.android.presentation.sale_rental_info.InfoListScreen;
import com.jjliang.flow_navigation.Path;

import java.util.List;

public class HomeScreen$Presenter extends AbstractViewPresenter<HomeView> implements ClearPagesDataHandler, SetupToolbarHandler {

    /**
     * Replaced on every onViewLoaded call, while the Path objects it receives stay the long-lived
     * ones held in paths.
     */
    private HomePagerAdapter pagerAdapter;

    protected final UserManager userManager;

    protected final BidsActivityPresenter bidsActivityPresenter;

    /**
     * Built once per presenter, so refresh flags set by clearPages stay on the same Path objects
     * that each later adapter receives.
     */
    private List<Path> paths;


    public HomeScreen$Presenter(UserManager userManager, BidsActivityPresenter bidsActivityPresenter) {

        this.userManager = userManager;
        this.bidsActivityPresenter = bidsActivityPresenter;
        // Passes this presenter while it is still under construction; the list object is never
        // reassigned after this point.
        paths = userManager.createPaths(this);
    }

    @Override
    public void attachToolbar() {
        // getView() must return an attached view here, because its toolbar field is read directly.
        bidsActivityPresenter.setToolbar(getView().mToolbar);
        bidsActivityPresenter.setToolbarHandler(this);
    }

    @Override
    public void onViewLoaded(Bundle extras) {

        // Unlocks the drawer each time the home view loads, so the home button handled below can
        // open it.
        bidsActivityPresenter.setDrawerLocked(false);

        // Recent titles come from this presenter's own context, while the adapter itself gets the
        // activity presenter's context.
        pagerAdapter = new HomePagerAdapter(
                userManager.getRecentTitles(getContext()),
                bidsActivityPresenter.getContext(),
                paths
        );

        getView().setupPagerAdapter(pagerAdapter);
    }

    @Override
    public void setupActionBar(ActionBar actionBar, MenuInflater menuInflater, Menu menu) {

        actionBar.b(false);
        actionBar.a(R.drawable.ic_btn_menu);
        actionBar.a(true);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The home button only opens the drawer. Other items return false, so normal menu
            // handling continues.
            case android.R.id.home:
                bidsActivityPresenter.openDrawer();
                return true;
        }
        return false;
    }

    @Override
    public void clearPages() {
        // Only info list pages hold data that needs reloading
        for (int i = 0; i < paths.size(); i++) {
            // Pages of any other type are left untouched, and an empty list does nothing.
            if(paths.get(i) instanceof InfoListScreen) {
                ((InfoListScreen) paths.get(i)).setRefreshPending(true);
            }
        }
    }
}
