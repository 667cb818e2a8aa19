/*
 * Loads the user's published contracts page by page into a recycler list, with pull-to-refresh and
 * paging that starts when the list is scrolled near its end. onViewCreated builds or reuses the
 * adapter, wires the scroll and refresh listeners and starts the first load. loadContracts
 * requests the current page, and its callback appends the rows, advances page and sets
 * hasMorePages. The adapter, page and scroll position are kept in the presenter rather than the
 * view, so they outlive view recreation.
 */
package com.belvimex.android.presentation.contract.contract_published;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;

import com.belvimex.android.R;
import com.belvimex.android.business.EquipmentService;
import com.belvimex.android.business.contract.ContractManager;
import com.belvimex.android.data.api.entity.contract.Contract;
import com.belvimex.android.data.api.entity.contract.GetContractListResponse;
import com.belvimex.android.presentation.authentication.AuthActivity;
import com.belvimex.android.presentation.bid.contract_bid_list.ContractBidScreen;
import com.belvimex.android.presentation.core.ActivityResultListener;
import com.belvimex.android.presentation.core.BaseScreenView;
import com.belvimex.android.presentation.core.BidsActivityPresenter;
import com.belvimex.android.presentation.core.RestCallbackHandler;
import com.belvimex.android.presentation.review.ReviewScreen;

public class ContractPublishedListPresenter extends BaseScreenView<ContractPublishedListView> implements OnItemClickListener, ActivityResultListener {
  protected final ContractManager contractManager;

  protected final EquipmentService equipmentService;

  protected final BidsActivityPresenter navigator;

  /**
   * One-element array rather than a plain boolean, so pushed screens holding the same array can
   * flag a reload that onViewCreated picks up later.
   */
  protected boolean[] reloadPending;

  protected ContractPublishedAdapter adapter;

  /**
   * Gates scroll-triggered paging; loadContracts clears it for the duration of a request, so
   * repeated scroll events don't start duplicate loads.
   */
  boolean hasMorePages = true;

  /**
   * Zero-based index of the next page to request; incremented in the success branch unless both
   * the adapter and the response are empty.
   */
  int page = 0;

  /**
   * First visible row, saved on each scroll and restored when the view is recreated; -1 means
   * there is nothing to restore.
   */
  int lastVisiblePosition = -1;

  ContractPublishedListPresenter(
      ContractManager contractManager,
      EquipmentService equipmentService,
      BidsActivityPresenter navigator) {
    this.contractManager = contractManager;
    this.equipmentService = equipmentService;
    this.navigator = navigator;

    reloadPending = new boolean[]{false};
  }

  final void loadContracts() {
    // Cleared before the request goes out so the scroll listener can't start a second load while
    // this one runs; both callbacks set it again.
    hasMorePages = false;
    // A pull refresh already shows the swipe layout's spinner, so the loading view appears only
    // for first loads and scroll paging.
    if (!getView().mSwipeRefreshLayout.isRefreshing()) {
      getView().showLoading();
    }
    contractManager.getPublishedContracts(page, new RestCallbackHandler<GetContractListResponse>(this) {
      @Override
      public void onSuccess(GetContractListResponse response) {
        getView().hideLoading();
        getView().mSwipeRefreshLayout.setRefreshing(false);
        Log.v("TEST", response.toString());
        Log.v("TEST", String.valueOf(response.getContractList()));
        // Shows the empty message only when nothing is loaded at all; an empty page after earlier
        // rows goes through the else branch instead.
        if (adapter.isEmpty() && (response.getContractList() == null || response.getContractList().size() <= 0)) {
          getView().showEmptyMessage(getResources().getString(R.string.info_empty_list));
        } else {
          getView().hideEmptyMessage();
          page++;
          if (response.getContractList() != null) adapter.addAll(response.getContractList());
          // Paging stops once the loaded count reaches the server total, e.g. 20 rows loaded of a
          // total of 20.
          if (adapter.getItemCount() >= response.getPage().getTotal()) {
            hasMorePages = false;
          } else {
            hasMorePages = true;
          }
        }
      }

      @Override
      public void onError(String s) {
        Log.v("TEST", s);
        // Set back to true so the next scroll retries the same page, since page was not advanced.
        hasMorePages = true;
        getView().hideLoading();
        getView().mSwipeRefreshLayout.setRefreshing(false);
      }
    });

    // The login check runs after the request is sent; when logged out, the auth screen opens with
    // request code 1, and onActivityResult answers that code by loading again.
    if (!contractManager.isLoggedIn()) {
      Log.v("TEST", "fujinE");
      Intent intent = new Intent(navigator.getContext(), AuthActivity.class);
      navigator.startActivityForResult(intent, 1, this);
    }

  }

  /**
   * Clears rows and paging state without loading; callers follow with loadContracts or rely on the
   * empty-adapter check in onViewCreated.
   */
  final void reset() {
    if (adapter != null) {
      adapter.clear();
    }
    page = 0;
    hasMorePages = true;
    getView().hideEmptyMessage();
  }

  @Override
  public void onItemClick(int position) {
    // Positions outside 0 to itemCount - 1 are ignored.
    if (position < adapter.getItemCount() && position >= 0) {
      Contract contract = adapter.getItem(position);
      // Reviewable contracts open the review screen; the others open the bid list in published
      // mode, which receives reloadPending.
      if (contract.getReviewable()) {
        pushPath(new ReviewScreen(contract, Integer.valueOf(contract.getId()), false));
      } else {
        pushPath(new ContractBidScreen(Integer.valueOf(contract.getId()), ContractBidScreen.MODE_PUBLISHED, reloadPending));
      }
    }
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Only RESULT_OK is handled. Request code 1 is the auth screen started in loadContracts; after
    // it, the user is refreshed and the contracts load again.
    switch (resultCode) {
      case Activity.RESULT_OK:
        navigator.refreshUser();
        switch (requestCode) {
          case 1:
            loadContracts();
            break;
        }
        break;
    }
  }

  @Override
  public void onViewCreated(Bundle savedInstanceState) {
    navigator.setDrawerLocked(false);

    // Created only once, so the loaded rows and the paging state persist when the view is rebuilt.
    if (adapter == null) {
      adapter = new ContractPublishedAdapter(getViewContext(), this);
    }

    final LinearLayoutManager manager = new LinearLayoutManager(getViewContext(),
        LinearLayoutManager.VERTICAL, false);
    getView().setupRecyclerView(adapter, manager, new RecyclerView.OnScrollListener() {
      @Override
      public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        lastVisiblePosition = manager.findFirstVisibleItemPosition();
        // Despite its name, this holds the last visible position, not a count. With 20 rows and
        // index 19 visible, 19 + 1 >= 20, so the next page loads if hasMorePages is set.
        int visibleItemCount = manager.findLastVisibleItemPosition();
        int totalItemCount = adapter.getItemCount();

        if (hasMorePages && (visibleItemCount + 1 >= totalItemCount)) {
          loadContracts();
        }
        // Pull-to-refresh is enabled only while the first row is at the top.
        getView().mSwipeRefreshLayout.setEnabled(manager.findFirstVisibleItemPosition() == 0);
      }
    }, new SwipeRefreshLayout.OnRefreshListener() {
      @Override
      public void onRefresh() {
        reset();
        loadContracts();
      }
    });

    //contract list reset when a pushed screen requested a reload
    if (reloadPending[0]) {
      // The flag is cleared right after use, so one request causes one reset.
      reset();
      reloadPending[0] = false;
    }

    // An empty adapter means a first show or a reset, so loading restarts at page 0; otherwise the
    // saved scroll position is restored.
    if (adapter.isEmpty()) {
      hasMorePages = true;
      page = 0;
      loadContracts();
    } else {
      if (lastVisiblePosition >= 0) {
        manager.scrollToPosition(lastVisiblePosition);
      }
    }
  }
}
