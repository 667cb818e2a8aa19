/*
 * Drives a paged, pull-to-refresh equipment list: onViewCreated builds or reuses the adapter,
 * wires scroll and refresh listeners on the view and calls loadEquipments, which requests page
 * currentPage and appends the results. The fields hasMore, currentPage and firstVisibleItem are
 * shared by the scroll listener, the refresh listener and the request callbacks, and hasMore
 * blocks a second request while one is in flight. Tapping an item either opens the contracts
 * screen or, for statuses 2, 3 and 7, shows a popup whose confirmation runs confirmSkipInquiry to
 * fetch an info record and open the inquiry screen.
 */
package com.belvimex.android.presentation.equipment.equipment_list;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import com.belvimex.android.R;
import com.belvimex.android.business.EquipmentService;
import com.belvimex.android.business.info.InfoRepository;
import com.belvimex.android.data.api.entity.equipment.Equipment;
import com.belvimex.android.data.api.entity.equipment.GetEquipmentsResponse;
import com.belvimex.android.data.api.entity.info.GetInfoResponse;
import com.belvimex.android.data.api.entity.info.Info;
import com.belvimex.android.presentation.core.BaseScreenView;
import com.belvimex.android.presentation.core.BidsActivityPresenter;
import com.belvimex.android.presentation.core.OptionsMenuHandler;
import com.belvimex.android.presentation.core.RestCallbackHandler;
import com.belvimex.android.presentation.equipment.contracts.EquipmentContractsScreen;
import com.belvimex.android.presentation.equipment.create.EquipmentCreateScreen;
import com.belvimex.android.presentation.inquiry.InquiryScreen;

public class EquipmentListPresenter extends BaseScreenView<EquipmentListView> implements OptionsMenuHandler, OnItemClickListener {

  protected final BidsActivityPresenter navigator;
  protected final EquipmentService equipmentRepository;
  protected final InfoRepository infoRepository;
  EquipmentListAdapter adapter;
  /**
   * Index of the tapped item in the adapter, or -1 for none; confirmSkipInquiry indexes the
   * adapter with it, so onItemClick must have set it first.
   */
  private int selectedPosition = -1;

  /**
   * True when another page may be requested; loadEquipments clears it before sending, and the
   * callbacks set it again.
   */
  boolean hasMore = true;
  /**
   * Zero-based index of the next page to request; it advances only in the success branch that
   * shows rows.
   */
  int currentPage = 0;
  /**
   * First visible position recorded by the scroll listener, used to restore scrolling when the
   * view is recreated with rows kept; -1 means nothing to restore.
   */
  int firstVisibleItem = -1;


  EquipmentListPresenter(
      EquipmentService equipmentRepository,
      InfoRepository infoRepository,
      BidsActivityPresenter navigator
  ) {
    this.equipmentRepository = equipmentRepository;
    this.infoRepository = infoRepository;
    this.navigator = navigator;
  }

  final void loadEquipments() {
    // Cleared before the request so that the scroll listener, which fires on every scroll step,
    // cannot start a duplicate request for the same page.
    hasMore = false;

    // Show the loading view unless a pull-to-refresh is already in progress
    if (!getView().mSwipeRefreshLayout.isRefreshing()) {
      getView().showLoading();
      getView().showRecyclerView();
    }

    equipmentRepository.getEquipments(currentPage, new RestCallbackHandler<GetEquipmentsResponse>(EquipmentListPresenter.this) {
      @Override
      public void onSuccess(GetEquipmentsResponse response) {
        // Both the loading view and the swipe spinner are cleared, since either one may be showing
        // depending on how the load started.
        getView().hideLoading();
        getView().mSwipeRefreshLayout.setRefreshing(false);

        // The empty message appears only when nothing was loaded before; an empty later page
        // leaves the existing rows visible.
        if (adapter.isEmpty() && (response.getEquipments() == null || response.getEquipments().isEmpty())){
          getView().showEmptyMessage();
        } else {
          getView().showRecyclerView();
          // The page counter advances whenever this branch runs, even when the page itself brought
          // no rows.
          currentPage++;
          if (response.getEquipments() != null) adapter.addEquipments(response.getEquipments());
          // Compares loaded rows with the server total; for example, 20 rows against a total of 45
          // keeps hasMore true so the next scroll to the end requests the next page, while 45 or
          // more stops paging.
          if (adapter.getItemCount() >= response.getPage().getTotal()) {
            hasMore = false;
          } else {
            hasMore = true;
          }
          Log.v("TEST", adapter.getEquipments().toString());
        }
      }

      @Override
      public void onError(String message) {
        // Set again on failure so that scrolling to the end retries the same page, because
        // currentPage was not advanced.
        hasMore = true;
        getView().hideLoading();
        getView().mSwipeRefreshLayout.setRefreshing(false);
      }
    });
  }

  /**
   * Puts paging back to page 0 and empties the adapter; pull-to-refresh calls it right before
   * loadEquipments.
   */
  final void resetList() {
    hasMore = true;
    currentPage = 0;
    firstVisibleItem = -1;
    if (adapter != null) {
      adapter.clear();
    }
    getView().showRecyclerView();
  }

  @Override public void onReady() {
    navigator.setToolbar(getView().mToolbar);
    navigator.setMenuHandler(this);

  }

  /**
   * Statuses 2, 3 and 7 show the popup with a status text instead of navigating, with 7 using the
   * same text as 3; any other status stores the id in the service and opens the contracts screen.
   */
  @Override public void onItemClick(int position) {
    selectedPosition = position;
    Equipment selectedEquipment = adapter.getEquipment(selectedPosition);

    if (selectedEquipment.getStatus() == 2) {
      getView().mSkipInquiryPopup.show();
      getView().mSkipInquiryPopupTextView.setText(getResources().getString(R.string.equipment_status_rental));
    } else if (selectedEquipment.getStatus() == 3) {
      getView().mSkipInquiryPopup.show();
      getView().mSkipInquiryPopupTextView.setText(getResources().getString(R.string.equipment_status_sale));
    } else if (selectedEquipment.getStatus() == 7) {
      getView().mSkipInquiryPopup.show();
      getView().mSkipInquiryPopupTextView.setText(getResources().getString(R.string.equipment_status_sale));
    } else {
      equipmentRepository.setEquipmentId(selectedEquipment.getId());
      pushPath(new EquipmentContractsScreen());
    }
  }

  @Override public void onViewCreated(Bundle savedState) {
    Log.v("TEST", "EquipmentListScreen");
    navigator.setDrawerLocked(false);

    // The adapter is kept across view recreation; when it already exists, clearEquipments is
    // called on it before it is bound again.
    if (adapter == null) {
      adapter = new EquipmentListAdapter(getViewContext(), this);
    } else {
      adapter.clearEquipments();
    }
    final LinearLayoutManager manager = new LinearLayoutManager(getViewContext(), LinearLayoutManager.VERTICAL, false);

    getView().setupRecyclerView(adapter, manager, new RecyclerView.OnScrollListener() {
      @Override public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

        firstVisibleItem = manager.findFirstVisibleItemPosition();
        int lastVisibleItem = manager.findLastVisibleItemPosition();
        int totalItem = adapter.getItemCount();

        // Load the next page once the end of the list is reached
        if (hasMore
            && (++lastVisibleItem) >= totalItem) {
          loadEquipments();
        }
        // Pull-to-refresh is enabled only while the first row is on screen, so an upward scroll
        // inside the list is not taken as a refresh.
        getView().mSwipeRefreshLayout.setEnabled(manager.findFirstVisibleItemPosition() == 0);
      }
    }, new SwipeRefreshLayout.OnRefreshListener() {
      @Override public void onRefresh() {
        // The reset must come first so the request asks for page 0 and its rows start a fresh list
        // instead of being appended to the old ones.
        resetList();
        loadEquipments();
      }
    });

    // With no rows, paging restarts at page 0; otherwise only the recorded scroll position is
    // restored.
    if (adapter.isEmpty()) {
      currentPage = 0;
      hasMore = true;
      loadEquipments();
    } else if (!adapter.isEmpty() && firstVisibleItem >= 0) {
      // Restore the previous scroll position
      manager.scrollToPosition(firstVisibleItem);
    }
  }

  @Override public void inflateMenu(ActionBar supportActionBar, MenuInflater menuInflater, Menu menu) {
    supportActionBar.setDisplayShowTitleEnabled(false);
    supportActionBar.setHomeAsUpIndicator(R.drawable.ic_btn_menu);
    supportActionBar.setDisplayHomeAsUpEnabled(true);

    menuInflater.inflate(R.menu.menu_add, menu);
  }

  /**
   * Home opens the drawer; the add item empties the adapter and stops paging before opening the
   * create screen, so an empty adapter on return makes onViewCreated reload from page 0.
   */
  @Override public boolean onMenuItemSelected(MenuItem menuItem) {
    switch (menuItem.getItemId()) {
      case android.R.id.home:
        navigator.openDrawer();
        return true;
      case R.id.item_add:
        adapter.clear();
        hasMore = false;
        pushPath(new EquipmentCreateScreen());
        return true;
    }
    return false;
  }

  /**
   * Resets the selection to -1; confirmSkipInquiry needs a valid selection, so onItemClick must
   * run again before it.
   */
  protected void clearSelection() {
    selectedPosition = -1;
  }

  /**
   * Rereads the selected item's status and calls the matching lookup: 2 uses getRentalInfo with
   * info type 2, 3 uses getSaleInfo with type 1, and 7 uses getUsedInfo with type 3. A non-null
   * info opens the inquiry screen for its id; an error, a null info or any other status leaves the
   * screen as it is.
   */
  protected void confirmSkipInquiry() {
    int equipId = adapter.getEquipment(selectedPosition).getId();

    if (adapter.getEquipment(selectedPosition).getStatus() == 2) {
      equipmentRepository.getRentalInfo(equipId, new RestCallbackHandler<GetInfoResponse>(EquipmentListPresenter.this) {
        @Override
        public void onSuccess(GetInfoResponse response) {
          Info info = response.getInfo();
          if (info != null) {
            infoRepository.setInfoType(2);
            pushPath(new InquiryScreen(info.getId(), new boolean[] {false}));
          }
        }

        @Override
        public void onError(String message) {
        }
      });
    } else if (adapter.getEquipment(selectedPosition).getStatus() == 3) {
      equipmentRepository.getSaleInfo(equipId, new RestCallbackHandler<GetInfoResponse>(EquipmentListPresenter.this) {
        @Override
        public void onSuccess(GetInfoResponse response) {
          Info info = response.getInfo();
          if (info != null) {
            infoRepository.setInfoType(1);
            pushPath(new InquiryScreen(info.getId(), new boolean[] {false}));
          }
        }

        @Override
        public void onError(String message) {
        }
      });
    } else if (adapter.getEquipment(selectedPosition).getStatus() == 7) {
      equipmentRepository.getUsedInfo(equipId, new RestCallbackHandler<GetInfoResponse>(EquipmentListPresenter.this) {
        @Override
        public void onSuccess(GetInfoResponse response) {
          Info info = response.getInfo();
          if (info != null) {
            infoRepository.setInfoType(3);
            pushPath(new InquiryScreen(info.getId(), new boolean[] {false}));
          }
        }

        @Override
        public void onError(String message) {
        }
      });
    }
  }
}
