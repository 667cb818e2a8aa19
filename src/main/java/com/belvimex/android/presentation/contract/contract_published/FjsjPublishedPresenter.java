/*
 * Presenter for the published list: it owns the adapter and paging state, loads pages from
 * ContractManager and opens a detail screen for a tapped row. onViewCreated attaches the list with
 * a scroll listener that pages and a swipe listener that refreshes, and loads the first page when
 * the adapter is empty. loadPage blocks further paging until the callback answers and, when the
 * user is not logged in, starts the login activity, whose OK result loads again. State lives here,
 * so it survives view re-creation.
 */
package com.belvimex.android.presentation.contract.contract_published;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;

import com.belvimex.android.business.EquipmentService;
import com.belvimex.android.business.contract.ContractManager;
import com.belvimex.android.data.api.entity.contract.FjsjDate;
import com.belvimex.android.presentation.authentication.AuthActivity;
import com.belvimex.android.presentation.core.ActivityResultListener;
import com.belvimex.android.presentation.core.BaseScreenView;
import com.belvimex.android.presentation.core.BidsActivityPresenter;
import com.belvimex.android.presentation.inquiry.FjsjDateScreen;

public class FjsjPublishedPresenter extends BaseScreenView<FjsjPublishedListView>
    implements PublishedItemListener, ActivityResultListener {

  protected final ContractManager contractManager;
  protected final EquipmentService equipmentService;
  protected final BidsActivityPresenter navigator;

  /**
   * Created on the first view creation and reused, which keeps loaded rows when the view is
   * rebuilt.
   */
  protected FjsjPublishedAdapter adapter;

  /**
   * Gates paging: false while a request is pending or once the adapter holds the reported total.
   */
  boolean hasMore = true;
  // When set, the list is cleared and reloaded the next time the view is created.
  protected boolean[] refreshing;
  /**
   * Zero-based index of the next page to request; only the success callback increments it.
   */
  int page = 0;
  /**
   * First visible row last reported by the scroll listener; -1 means none yet, so no position is
   * restored.
   */
  int scrollPosition = -1;

  FjsjPublishedPresenter(ContractManager contractManager, EquipmentService equipmentService,
      BidsActivityPresenter navigator) {
    this.contractManager = contractManager;
    this.equipmentService = equipmentService;
    this.navigator = navigator;
    this.refreshing = new boolean[] { false };
  }

  //********************************** Screen Lifecycle method ***********************************//

  @Override public void onViewCreated(Bundle savedInstanceState) {
    navigator.setDrawerLocked(false);

    if (adapter == null) {
      adapter = new FjsjPublishedAdapter(getViewContext(), this, contractManager.getUserId());
    }

    LinearLayoutManager manager = new LinearLayoutManager(getViewContext(), LinearLayoutManager.VERTICAL, false);
    getView().setupList(adapter, manager,
        new FjsjPublishedPresenter$1(this, manager), new FjsjPublishedPresenter$2(this));

    // The refresh runs before the emptiness check, so a pending refresh always leads to a reload
    // from page 0.
    if (refreshing[0]) {
      refresh();
      refreshing[0] = false;
    }
    if (adapter.isEmpty()) {
      hasMore = true;
      page = 0;
      loadPage();
    } else if (scrollPosition >= 0) {
      manager.scrollToPosition(scrollPosition);
    }
  }

  final void loadPage() {
    // Clearing hasMore first stops the scroll listener from sending a second request for the same
    // page while this one is pending.
    hasMore = false;
    // During a swipe refresh the swipe spinner is already showing, so the loading view is skipped.
    if (!getView().mSwipeRefreshLayout.isRefreshing()) getView().showLoading();
    Log.v("TEST", "fujinA");
    contractManager.getFjsjList(page, new FjsjPublishedPresenter$3(this));
    Log.v("TEST", "fujinD");
    // Not signed in: open the login screen, the page is loaded again once it returns OK.
    if (!contractManager.isLoggedIn()) {
      Log.v("TEST", "fujinE");
      Intent intent = new Intent(navigator.getContext(), AuthActivity.class);
      // Request code 1 is the one onActivityResult matches to load the page again.
      navigator.startActivityForResult(intent, 1, this);
    }
  }

  final void refresh() {
    if (adapter != null) adapter.clear();
    page = 0;
    hasMore = true;
    getView().hideMessage();
  }

  @Override public void onItemSelected(int position) {
    // Positions outside the adapter's range are ignored.
    if (position < adapter.getItemCount() && position >= 0) {
      FjsjDate date = adapter.getItem(position);
      pushPath(new FjsjDateScreen(date.getId()));
    }
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Results other than RESULT_OK do nothing, leaving paging as loadPage left it.
    switch (resultCode) {
      case Activity.RESULT_OK:
        navigator.refreshUser();
        switch (requestCode) {
          case 1:
            loadPage();
            break;
        }
        break;
    }
  }
}
