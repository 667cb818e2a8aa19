/*
 * Presenter for the info screen with tabbed lists. It builds the tab screens once through
 * UserManager, hands them to a fresh InfoPagerAdapter each time the view loads, and drives the
 * shared activity toolbar and drawer. The activity presenter calls back into setupActionBar and
 * handleMenuItem after setupToolbar registers this presenter as the toolbar handler. clearPages
 * lets other code flag every tab for reload.
 */
package com.belvimex.android.presentation.sale_rental_info;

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

public class InfoScreen$Presenter extends AbstractViewPresenter<InfoView>
    implements ClearPagesDataHandler, SetupToolbarHandler {

  protected final UserManager userManager;
  protected final BidsActivityPresenter activityPresenter;
  private final int titleResId;
  private InfoPagerAdapter pagerAdapter;
  private InfoListScreen[] screens;

  InfoScreen$Presenter(int titleResId, UserManager um, BidsActivityPresenter ap) {
    this.userManager = um;
    this.activityPresenter = ap;
    this.titleResId = titleResId;
    // Created once per presenter, so the screens and their refresh flags survive view reloads that
    // rebuild the adapter.
    this.screens = userManager.createInfoScreens(this.titleResId, this);
  }

  @Override
  public void setupToolbar() {
    activityPresenter.setToolbar(getView().mToolbar);
    activityPresenter.setToolbarHandler(this);
  }

  @Override
  public void onViewLoaded(Bundle s) {
    activityPresenter.setDrawerLocked(false);
    getView().setTitle(titleResId);
    pagerAdapter =
        new InfoPagerAdapter(R.array.info_tabs_title, activityPresenter.getContext(), screens);
    getView().setupPagerAdapter(pagerAdapter);
  }

  @Override
  public void setupActionBar(ActionBar actionBar, MenuInflater menuInflater, Menu menu) {
    actionBar.b(false);
    actionBar.a(true);
    actionBar.a(R.drawable.ic_btn_menu);
    // The add item, and so the route to InfoCreateScreen, exists only when getUserType() returns
    // 1.
    if (userManager.getUserType() == 1) {
      menuInflater.inflate(R.menu.menu_add, menu);
    }
  }

  @Override
  public boolean handleMenuItem(MenuItem menuItem) {
    boolean handled = true;
    switch (menuItem.getItemId()) {
      case R.id.item_add:
        goTo(new InfoCreateScreen(null, titleResId, this));
        break;
      case android.R.id.home:
        activityPresenter.openDrawer();
        break;
      default:
        // Returning false leaves unknown items for the caller to handle.
        handled = false;
    }
    return handled;
  }

  @Override
  public void clearPages() {
    for (int i = 0; i < screens.length; i++) {
      screens[i].setRefreshPending(true);
    }
  }
}
