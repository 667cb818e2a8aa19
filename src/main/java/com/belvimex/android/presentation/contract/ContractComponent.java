/*
 * Component contract that injects ContractCreateView and inherits the service getters of
 * AppServiceProvider.
 */
package com.belvimex.android.presentation.contract;

import com.belvimex.android.presentation.core.AppServiceProvider;

public interface ContractComponent extends AppServiceProvider {

  void inject(ContractCreateView view);
}
