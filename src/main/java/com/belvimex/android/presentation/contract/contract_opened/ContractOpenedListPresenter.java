/*
 * Drives the paged list of open contracts. loadContracts requests one page for the current type,
 * radius and page number, and ContractListCallback appends the result to the adapter and advances
 * page. The scroll and refresh listeners created in onViewCreated call loadContracts and
 * resetList, and onFilterChanged stores a new filter, clears the list and reloads. canLoadMore is
 * shared with those helpers so a page is not requested again while one is loading. A row click
 * pushes the profile screen when the user's name or location is missing, and otherwise a review or
 * bidding screen.
 */
package com.belvimex.android.presentation.contract.contract_opened;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.widget.Toast;

import com.belvimex.android.R;
import com.belvimex.android.business.contract.ContractManager;
import com.belvimex.android.data.api.entity.contract.Contract;
import com.belvimex.android.presentation.authentication.AuthActivity;
import com.belvimex.android.presentation.bid.BiddingScreen;
import com.belvimex.android.presentation.core.ActivityResultListener;
import com.belvimex.android.presentation.core.BaseScreenView;
import com.belvimex.android.presentation.core.BidsActivityPresenter;
import com.belvimex.android.presentation.profile.EngineerProfileScreen;
import com.belvimex.android.presentation.review.ReviewScreen;

public class ContractOpenedListPresenter extends BaseScreenView<ContractOpenedListView>
    implements ItemClickListener, OnFilterChangedListener, ActivityResultListener {
  /**
   * Created only in the first onViewCreated and reused later, so loaded items stay when the view
   * is created again.
   */
  ContractOpenedAdapter adapter;

  /**
   * Both filter values are passed to getOpenContractsByType as they are; filterRadius arrives
   * through onFilterChanged, already converted from a spinner index by ContractOpenedPresenter.
   */
  int filterType;
  int filterRadius;

  protected final BidsActivityPresenter flowController;
  protected final ContractManager contractRepository;
  /**
   * Cleared at the start of every load. A loaded page that leaves items to come, resetList and
   * applyFilters set it again. The scroll listener reads it before paging.
   */
  boolean canLoadMore = true;
  /**
   * Zero-based page for the next request; the callback increments it after each load that is not
   * empty-on-empty, and resetList and applyFilters set it back to 0.
   */
  int page = 0;
  /**
   * First visible position written by the scroll listener; stays -1 until the list has been
   * scrolled.
   */
  int scrollPosition = -1;

  ContractOpenedListPresenter(ContractManager baseManager,
      BidsActivityPresenter flowController) {
    this.contractRepository = baseManager;
    this.flowController = flowController;
  }

  /**
   * Clears canLoadMore before requesting so scroll events do not request the same page again
   * before the callback sets it. The spinner shows only when no swipe refresh is already showing
   * its own indicator. The request is sent even when logged out; then the login activity also
   * starts with request code 1, and onActivityResult loads again after RESULT_OK.
   */
  final void loadContracts() {
    canLoadMore = false;

    if (getView() != null && !getView().mSwipeRefreshLayout.isRefreshing()) {
      getView().showLoading();
    }

    contractRepository.getOpenContractsByType(filterType, page, filterRadius,
        new ContractListCallback(this));

    if (!contractRepository.isLoggedIn()) {
      Intent intent = new Intent(flowController.getContext(), AuthActivity.class);
      flowController.startActivityForResult(intent, 1, this);
    }
  }

  /**
   * Empties the adapter and rewinds paging so the next loadContracts fetches page 0; callers
   * follow it with loadContracts.
   */
  final void resetList() {
    if (adapter != null) {
      adapter.clearContracts();
    }

    page = 0;
    canLoadMore = true;

    if (getView() != null) {
      getView().hideEmptyMessage();
    }
  }

  @Override public void onItemClick(int position) {

    // A contract opens only when name and location are both non-null and non-empty; otherwise a
    // toast is shown and the profile screen is pushed instead.
    if (contractRepository.getUserName() == null || contractRepository.getUserLocation() == null
        || contractRepository.getUserName().isEmpty()
        || contractRepository.getUserLocation().isEmpty()) {
      Toast.makeText(getViewContext(), R.string.text_require_user_information,
          Toast.LENGTH_SHORT).show();

      pushPath(new EngineerProfileScreen());
    } else {
      // Out-of-range positions are ignored; with 5 items only positions 0 to 4 open a contract.
      if (position < this.adapter.getItemCount() && position >= 0) {
        Contract contract = adapter.getContract(position);
        // Contracts already bid on open in the review screen and others in the bidding screen,
        // both given the contract and its id as an Integer.
        if (contract.getBidden()) {
          pushPath(new ReviewScreen(contract, Integer.valueOf(contract.getId()), true));
        } else {
          pushPath(new BiddingScreen(contract, Integer.valueOf(contract.getId())));
        }
      }
    }
  }

  /**
   * Takes effect only while the adapter is empty; with items present the call changes nothing.
   */
  protected void applyFilters(int type, int radius) {
    if (adapter.isEmpty()) {
      filterType = type;

      filterRadius = radius;

      page = 0;
      canLoadMore = true;
      loadContracts();
    }
  }

  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {

    // Only RESULT_OK is handled: the user is refreshed, and for request code 1, the login started
    // in loadContracts, the list is loaded again.
    switch (resultCode) {
      case Activity.RESULT_OK:
        flowController.refreshUser();
        switch (requestCode) {
          case 1:
            loadContracts();
            break;
          default:
            break;
        }
        break;
      default:
        break;
    }
  }

  /**
   * Wires a new layout manager and new listeners to the kept adapter on each view creation; the
   * position is restored only when items exist and a position was recorded.
   */
  @Override public void onViewCreated(Bundle savedInstanceState) {
    Log.v("TEST", "ContractOpenedListScreen");
    if (adapter == null) {
      adapter = new ContractOpenedAdapter(getView().getContext(), this);
    }

    LinearLayoutManager layoutManager = new LinearLayoutManager(getViewContext(),
        LinearLayoutManager.VERTICAL, false);

    getView().setupRecyclerView(adapter, layoutManager,
        new ContractOpenedListScrollListener(this, layoutManager),
        new ContractOpenedRefreshListener(this));

    if (!adapter.isEmpty() && scrollPosition >= 0) {
      layoutManager.scrollToPosition(scrollPosition);
    }
  }

  /**
   * resetList must run before loadContracts; otherwise the new filter's results would be appended
   * to the old items and fetched at the old page number.
   */
  @Override public void onFilterChanged(int filterType, int filterRadius) {
    this.filterType = filterType;
    this.filterRadius = filterRadius;

    resetList();
    loadContracts();
  }
}
