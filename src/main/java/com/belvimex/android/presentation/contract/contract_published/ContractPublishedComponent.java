/*
 * Dagger component for the published contracts container: exposes AppServiceProvider services and
 * injects a ContractPublishedView.
 */
package com.belvimex.android.presentation.contract.contract_published;

import com.belvimex.android.presentation.core.AppServiceProvider;

public interface ContractPublishedComponent extends AppServiceProvider {
   void bindView(ContractPublishedView view);
}
