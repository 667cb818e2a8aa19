/*
 * Dagger component for the published contracts list: exposes AppServiceProvider services and
 * injects a ContractPublishedListView.
 */
package com.belvimex.android.presentation.contract.contract_published;

import com.belvimex.android.presentation.core.AppServiceProvider;

public interface ContractPublishedListComponent extends AppServiceProvider {
   void bindView(ContractPublishedListView view);
}
