/*
 * Presenter for the open-contracts screen that owns the type and radius filters. When the view is
 * created it restores both spinner indices from UserController, takes the list view's presenter as
 * the filter listener and sends it the first filter. Later spinner changes arrive through setType
 * and setRadius, which save the index and notify the listener only when it differs. The radius is
 * kept as a spinner index and converted by radiusFromIndex just before each notification. It also
 * installs the toolbar and a menu whose home button opens the drawer.
 */
package com.belvimex.android.presentation.contract.contract_opened;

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

public class ContractOpenedPresenter extends BaseScreenView<ContractOpenedView>
    implements OptionsMenuHandler {

  /**
   * Assigned in onViewCreated; setType and setRadius dereference it, so they need the view to have
   * been created first.
   */
  private OnFilterChangedListener filterListener;
  private int filterType = 0;
  private int filterRadius = 0;

  protected final BidsActivityPresenter flowController;
  protected UserController userSettings;

  ContractOpenedPresenter(BidsActivityPresenter flowController, UserController userSettings) {
    this.userSettings = userSettings;
    this.flowController = flowController;
  }

  // Maps the radius spinner index to a radius value
  private int radiusFromIndex(int i) {
    // Index 1 gives 50 and index 2 gives 100; index 0 and any other index give 20.
    switch (i) {
    case 1:
      return 50;
    case 2:
      return 100;
    default:
      return 20;
    }
  }

  @Override
  public void onReady() {
    flowController.setToolbar(getView().mToolbar);
    flowController.setMenuHandler(this);
  }

  public void setRadius(int i) {
    // Selecting the index that is already stored does nothing, so no reload is triggered.
    if (this.filterRadius != i) {
      this.filterRadius = i;
      // The index is stored with setFilterRadius, and onViewCreated reads it back.
      this.userSettings.setFilterRadius(this.filterRadius);
      filterListener.onFilterChanged(this.filterType, radiusFromIndex(filterRadius));
    }
  }

  @Override
  public void onViewCreated(Bundle savedInstanceState) {
    Log.v("TEST", "ContractOpenedScreen");
    flowController.setDrawerLocked(false);

    // Restores the saved indices: the filter radius and the filter type.
    filterRadius = userSettings.getFilterRadius();
    filterType = userSettings.getFilterType();

    getView().setFilterTypeSpinner(filterType);
    getView().setFilterRadiusSpinner(filterRadius);

    // Only the first view creation sends a filter; later creations keep the listener and send
    // nothing.
    if (filterListener == null) {
      filterListener = getView().listView.getPresenter();
      filterListener.onFilterChanged(filterType, radiusFromIndex(filterRadius));
    }
  }

  @Override
  public void inflateMenu(ActionBar bar, MenuInflater inflater, Menu menu) {
    bar.setDisplayShowTitleEnabled(false);
    bar.setHomeAsUpIndicator(R.drawable.ic_btn_menu);
    bar.setDisplayHomeAsUpEnabled(true);
  }

  @Override
  public boolean onMenuItemSelected(MenuItem item) {
    // Only the home button is handled; returning false leaves other items to other handlers.
    switch (item.getItemId()) {
    case android.R.id.home:
      flowController.openDrawer();
      return true;
    default:
      return false;
    }
  }

  public void setType(int i) {
    // Same pattern as setRadius, but the type index is both saved and sent unchanged.
    if (this.filterType != i) {
      this.filterType = i;
      this.userSettings.setFilterType(this.filterType);
      filterListener.onFilterChanged(this.filterType, radiusFromIndex(filterRadius));
    }
  }
}
