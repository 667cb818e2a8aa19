/*
 * Exposes the parent's ContractManager inside the update-app component, where it is only read back
 * through getContractManager. Construction copies the builder's activity component; each get()
 * call forwards to getContractManager.
 */
package com.belvimex.android.presentation.settings;

import com.belvimex.android.business.contract.ContractManager;
import com.belvimex.android.presentation.core.BidsActivity$ActivityComponent;

import dagger.internal.Factory;

// Provides the ContractManager exposed by the parent activity component.
class DaggerUpdateAppScreen_UpdateAppComponent$6 implements Factory {
  final DaggerUpdateAppScreen_UpdateAppComponent component;
  final DaggerUpdateAppScreen_UpdateAppComponent$Builder builder;
  private final BidsActivity$ActivityComponent activityComponent;

  DaggerUpdateAppScreen_UpdateAppComponent$6(DaggerUpdateAppScreen_UpdateAppComponent component, DaggerUpdateAppScreen_UpdateAppComponent$Builder builder)
  {
    this.component = component;
    this.builder = builder;
    this.activityComponent = builder.activityComponent;
  }

  @Override
  public ContractManager get()
  {
    return getContractManager();
  }

  public ContractManager getContractManager()
  {
    // Each call reaches the parent again; nothing is stored between calls.
    ContractManager provided = this.activityComponent.getContractManager();
    // A null ContractManager is rejected with NullPointerException before it can be returned.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return provided;
  }
}
