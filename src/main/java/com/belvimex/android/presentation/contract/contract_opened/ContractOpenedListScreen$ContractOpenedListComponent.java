/*
 * Dependency component that extends the app-wide dependencies and injects members into a
 * ContractOpenedListView.
 */
package com.belvimex.android.presentation.contract.contract_opened;

import com.belvimex.android.presentation.core.AppDependencies;

public interface ContractOpenedListScreen$ContractOpenedListComponent extends AppDependencies {
    void inject(ContractOpenedListView view);
}
