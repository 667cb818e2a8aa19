/*
 * Injects ContractBidsListView and, as an AppServiceProvider, carries the app-level services.
 */
package com.belvimex.android.presentation.bid.contract_bid_list;

import com.belvimex.android.presentation.core.AppServiceProvider;

public interface ContractBidsComponent extends AppServiceProvider {
    void inject(ContractBidsListView view);
}
