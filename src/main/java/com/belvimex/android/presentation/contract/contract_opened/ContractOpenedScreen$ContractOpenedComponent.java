/*
 * Dependency component that extends app dependencies and injects members into a
 * ContractOpenedView.
 */
package com.belvimex.android.presentation.contract.contract_opened;

import com.belvimex.android.presentation.core.AppDependencies;

public interface ContractOpenedScreen$ContractOpenedComponent extends AppDependencies {
    void inject(ContractOpenedView view);
}
