package com.belvimex.android.presentation.notification;

import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import com.belvimex.android.R;
import com.belvimex.android.business.NotificationService;
import com.belvimex.android.business.info.InfoRepository;
import com.belvimex.android.data.api.entity.notification.BatchUpdateNotificationsStatusRequest;
import com.belvimex.android.data.api.entity.notification.UpdateNotificationStatusRequest;
import com.belvimex.android.presentation.bid.BiddingScreen;
import com.belvimex.android.presentation.bid.contract_bid_list.ContractBidScreen;
import com.belvimex.android.presentation.core.BaseScreenView;
import com.belvimex.android.presentation.core.BidsActivityPresenter;
import com.belvimex.android.presentation.core.OptionsMenuHandler;
import com.belvimex.android.presentation.review.ReviewScreen;

import java.util.Collections;

public class NotificationPresenter extends BaseScreenView<NotificationView>
    implements OptionsMenuHandler, NotificationAdapterCallbacks {

  protected final NotificationService notificationBusiness;
  protected final BidsActivityPresenter navigator;
  protected final InfoRepository infoRepository;
  protected NotificationAdapter adapter;

  boolean hasMorePages = true;
  int page = 0;
  int scrollPosition = -1;

  NotificationPresenter(NotificationService notificationBusiness,
      InfoRepository infoRepository, BidsActivityPresenter navigator) {
    this.notificationBusiness = notificationBusiness;
    this.navigator = navigator;
    this.infoRepository = infoRepository;
  }

  private void updateStatus(final int position, final int status) {
    getView().showLoading();
    UpdateNotificationStatusRequest request = new UpdateNotificationStatusRequest();
    request.setNotiId(adapter.getItem(position).getId());
    request.setStatus(status);
    notificationBusiness.updateStatus(request, new StatusUpdateCallback(this, position, status));
  }

  @Override public void onReady() {
    navigator.setToolbar(getView().mToolbar);
    navigator.setMenuHandler(this);
  }

  @Override public void onItemSelected(int position) {
    if (position >= 0 && position < adapter.getItemCount()) {
      String strParam = adapter.getItem(position).getParameter();

      // The parameter is a list of KEY=value pairs joined by '&'
      String[] params = strParam.split("&");
      int notifKey = 0;
      int bidId = 0;
      int contractId = 0;

      int rentalId = 0;
      int saleId = 0;
      int usedId = 0;

      for (int i = 0; i < params.length; i++) {
        if (params[i].contains("NOTIF_KEY=")) {
          notifKey = Integer.parseInt(params[i].split("=")[1]);
        }
        if (params[i].contains("CONTRACT_ID=")) {
          contractId = Integer.parseInt(params[i].split("=")[1]);
        }
        if (params[i].contains("BID_ID=")) {
          bidId = Integer.parseInt(params[i].split("=")[1]);
        }
        if (params[i].contains("RENTAL_ID=")) {
          rentalId = Integer.parseInt(params[i].split("=")[1]);
        }
        if (params[i].contains("SALE_ID=")) {
          saleId = Integer.parseInt(params[i].split("=")[1]);
        }
        if (params[i].contains("USED_ID=")) {
          usedId = Integer.parseInt(params[i].split("=")[1]);
        }
      }

      switch (notifKey) {
        case 1:
          pushPath(new ContractBidScreen(contractId, bidId, new boolean[] { false }));
          break;
        case 2:
          pushPath(new ReviewScreen(null, contractId, true));
          break;
        case 3:
          pushPath(new BiddingScreen(null, contractId));
          break;
        case 4:
          pushPath(new ReviewScreen(null, contractId, false));
          break;
        case 5:
          pushPath(new ReviewScreen(null, contractId, false));
          break;
        case 6:
          if ((saleId == 0) && (usedId == 0)) {
            getRentalInfo(rentalId);
          } else if ((rentalId == 0) && (usedId == 0)) {
            getSaleInfo(saleId);
          } else {
            getUsedInfo(usedId);
          }
          break;
      }
    }

  }

  protected void deleteSelected() {
    getView().showLoading();
    Collections.sort(adapter.getSelectedIds());
    String params = "";

    for (int i = 0; i < adapter.getSelectedIds().size(); i++) {
      if (i == 0) {
        params =
            params + adapter.getItem(adapter.getSelectedIds().get(i)).getId();
      } else {
        params = params + "," + adapter.getItem(
            adapter.getSelectedIds().get(i)).getId();
      }
    }
    notificationBusiness.batchDeleteNotifications(params, new BatchDeleteCallback(this));
  }

  @Override public void onItemStatusChanged(int position, int status) {
    if (position >= 0 && position < adapter.getItemCount()) {
      updateStatus(position, status);
    }
  }

  @Override public void onViewCreated(Bundle savedInstanceState) {
    Log.v("TEST", "NotificationScreen");
    navigator.setDrawerLocked(false);

    if (adapter == null) {
      adapter = new NotificationAdapter(getViewContext(), this);
    }

    LinearLayoutManager layoutManager = new LinearLayoutManager(getViewContext(), LinearLayoutManager.VERTICAL, false);
    getView().setupRecyclerView(adapter, layoutManager, new ScrollListener(this, layoutManager), new RefreshListener(this));

    if (adapter.isEmpty()) {
      hasMorePages = true;
      page = 0;
      getView().showLoading();
      loadNotifications();
    } else if ((scrollPosition >= 0)) {
      layoutManager.scrollToPosition(scrollPosition);
    }

    loadUnreadCount();
  }

  final void loadNotifications() {
    hasMorePages = false;
    if (!getView().mSwipeRefreshLayout.isRefreshing()) {
      getView().showLoading();
    }
    notificationBusiness.getNotifications(page, new NotificationsCallback(this));
  }

  @Override public void inflateMenu(ActionBar actionBar, MenuInflater inflater, Menu menu) {
    actionBar.setDisplayShowTitleEnabled(false);

    actionBar.setDisplayHomeAsUpEnabled(true);

    actionBar.setHomeAsUpIndicator(R.drawable.ic_btn_menu);
  }

  @Override public boolean onMenuItemSelected(MenuItem item) {
    boolean result = false;

    switch (item.getItemId()) {
      case android.R.id.home:
        navigator.openDrawer();
        result = true;
        break;
    }

    return result;
  }

  final void loadUnreadCount() {
    notificationBusiness.getReadUnreadCount(new UnreadCountCallback(this));
  }

  @Override public void onItemRemoved(int position) {
    if (position >= 0 && position < adapter.getItemCount()) {
      deleteNotification(position);
    }
  }

  protected void batchUpdateStatus(final int status) {

    getView().showLoading();
    BatchUpdateNotificationsStatusRequest request = new BatchUpdateNotificationsStatusRequest();
    int[] notiIds = new int[adapter.getSelectedIds().size()];

    for (int i = 0; i < adapter.getSelectedIds().size(); i++) {
      notiIds[i] = adapter.getItem(adapter.getSelectedIds().get(i)).getId();
    }
    request.setStatus(status);
    request.setNotiIds(notiIds);
    notificationBusiness.batchUpdateStatus(request, new BatchStatusCallback(this, status));
  }

  final void reset() {
    if (adapter != null) {
      adapter.clear();
      adapter.notifyDataSetChanged();
    }
    page = 0;
    hasMorePages = true;
    getView().showContentState();
  }

  private void deleteNotification(int position) {
    getView().showLoading();
    notificationBusiness.deleteNotification(adapter.getItem(position).getId(),
        new DeleteCallback(this, position));
  }

  private void getRentalInfo(int id) {
    getView().showLoading();
    notificationBusiness.getRentalInfoById(id, new RentalInfoCallback(this));
  }

  private void getSaleInfo(int id) {
    getView().showLoading();
    notificationBusiness.getSaleInfoById(id, new SaleInfoCallback(this));
  }

  private void getUsedInfo(int id) {
    getView().showLoading();
    notificationBusiness.getUsedInfoById(id, new UsedInfoCallback(this));
  }
}
