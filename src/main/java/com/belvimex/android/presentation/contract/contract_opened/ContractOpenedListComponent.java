/*
 * Component interface that injects a ContractOpenedListView and inherits the members of
 * AppServiceProvider.
 */
package com.belvimex.android.presentation.contract.contract_opened;

import com.belvimex.android.presentation.core.AppServiceProvider;

public interface ContractOpenedListComponent extends AppServiceProvider {
  void inject(ContractOpenedListView view);
}
