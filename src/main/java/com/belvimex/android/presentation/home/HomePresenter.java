/*
 * Drives the home screen. The navigation screen list is read from the UserController when the
 * presenter is built. When the view is created, the presenter pairs that list with titles in a
 * ScreenPagerAdapter and hands the adapter to the view. When the view is ready, the presenter
 * gives the navigator the toolbar and itself as the menu handler, and the menu's home button opens
 * the drawer.
 */
package com.belvimex.android.presentation.home;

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
import com.jjliang.flow_navigation.Path;

import java.util.List;

public class HomePresenter extends BaseScreenView<HomeView> implements OptionsMenuHandler {

    /**
     * Read only in the constructor, so navigation items that change later show up only in a new
     * presenter.
     */
    private List<Path> screens;

    /**
     * App session
     */
    final protected UserController settings;

    /**
     * App navigator
     */
    final protected BidsActivityPresenter navigator;

    /**
     * Children adapter
     */
    private ScreenPagerAdapter screenAdapter;

    public HomePresenter(UserController settings,
                         BidsActivityPresenter navigator) {
        this.settings = settings;
        this.navigator = navigator;
        this.screens = settings.getNavigationItems();
    }

    @Override
    public void onReady() {
        navigator.setToolbar(getView().mToolbar);
        navigator.setMenuHandler(this); // 通过Activity控制菜单UI更新
    }

    @Override
    public void onViewCreated(Bundle state) {
        Log.v("TEST", "HomeScreen");

        // Unlocks the drawer that onMenuItemSelected opens from the home button.
        navigator.setDrawerLocked(false);
        // getPageTitle indexes the titles by the same position as screens, so the two lists must
        // be in matching order and titles must be at least as long as screens.
        screenAdapter = new ScreenPagerAdapter(settings.getNavigationTitles(getViewContext()), navigator.getContext(), screens);
        getView().setupPagerAdapter(screenAdapter);
    }

    @Override
    public void inflateMenu(ActionBar actionBar, MenuInflater inflater, Menu menu) {
        actionBar.setDisplayShowTitleEnabled(false);
        actionBar.setHomeAsUpIndicator(R.drawable.ic_btn_menu);
        actionBar.setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onMenuItemSelected(MenuItem item) {
        // Any item other than the home button returns false, so the item is left unhandled here.
        boolean handled = false;
        switch (item.getItemId()) {
            case android.R.id.home:
                navigator.openDrawer();
                handled = true;
                break;
        }
        return handled;
    }
}
