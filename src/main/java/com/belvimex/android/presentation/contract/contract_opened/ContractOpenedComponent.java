/*
 * Component interface that injects a ContractOpenedView and inherits AppServiceProvider's members.
 */
package com.belvimex.android.presentation.contract.contract_opened;

import com.belvimex.android.presentation.core.AppServiceProvider;

public interface ContractOpenedComponent extends AppServiceProvider {

  void inject(ContractOpenedView view);
}
