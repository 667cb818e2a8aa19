/*
 * Component that injects a ContractPublishedView using the app-wide dependencies it inherits.
 */
package com.belvimex.android.presentation.contract.contract_published;

import com.belvimex.android.presentation.core.AppDependencies;

public interface ContractPublishedScreen$ContractPublishedComponent extends AppDependencies {
    void inject(ContractPublishedView contractPublishedView);
}
