/*
 * Declares the injection entry point that fills a FjsjPublishedListView, on top of the service
 * getters inherited from AppServiceProvider.
 */
package com.belvimex.android.presentation.contract.contract_published;

import com.belvimex.android.presentation.core.AppServiceProvider;

public interface ContractPublishedComponent2 extends AppServiceProvider {
  void injectView(FjsjPublishedListView view);
}
