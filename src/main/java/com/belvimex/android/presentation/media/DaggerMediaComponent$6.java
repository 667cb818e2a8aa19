/*
 * Bridges the parent BidsApplicationComponent's ContractManager into DaggerMediaComponent, which
 * keeps this as contractManagerProvider and reads it in getContractManager().
 */
package com.belvimex.android.presentation.media;

import com.belvimex.android.business.contract.ContractManager;
import com.belvimex.android.presentation.core.BidsApplicationComponent;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies ContractManager by asking coreComponent.getContractManager() on every call. Nothing is
 * cached here.
 */
class DaggerMediaComponent$6 implements Factory {
  final DaggerMediaComponent component;

  final DaggerMediaComponentBuilder builder;

  private final BidsApplicationComponent coreComponent;

  DaggerMediaComponent$6(DaggerMediaComponent component, DaggerMediaComponentBuilder builder) {
    this.component = component;
    this.builder = builder;
    // Captured once here; build() has already rejected a null coreComponent, so get() can call it
    // directly.
    this.coreComponent = builder.coreComponent;
  }

  public ContractManager get() {
    // A null from the parent throws NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(coreComponent.getContractManager(), "Cannot return null from a non-@Nullable component method");
  }
}
