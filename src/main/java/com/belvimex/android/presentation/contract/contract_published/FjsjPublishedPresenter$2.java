/*
 * Pull-to-refresh handler that clears the presenter's list state and then requests the first page.
 */
package com.belvimex.android.presentation.contract.contract_published;

import android.support.v4.widget.SwipeRefreshLayout;

class FjsjPublishedPresenter$2 implements SwipeRefreshLayout.OnRefreshListener {
  final FjsjPublishedPresenter presenter;

  FjsjPublishedPresenter$2(FjsjPublishedPresenter presenter) {
    this.presenter = presenter;
  }

  @Override public void onRefresh() {
    // refresh must run first: it resets page to 0 and empties the adapter, so loadPage fetches
    // page 0.
    presenter.refresh();
    presenter.loadPage();
  }
}
