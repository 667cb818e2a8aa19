/*
 * Supplies EquipmentService to the contract component by forwarding to the parent
 * BidsActivityComponent held by the builder. ContractComponentImpl wires one instance into
 * equipmentServiceProvider, and getEquipmentService() reaches it through get().
 */
package com.belvimex.android.presentation.contract;

import com.belvimex.android.business.EquipmentService;
import com.belvimex.android.presentation.core.BidsActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

final class ContractBusinessAProvider implements Factory<EquipmentService> {
  private final ContractComponentBuilder module;

  private final BidsActivityComponent presentationComponent;

  private final ContractComponentImpl owner;

  ContractBusinessAProvider(ContractComponentImpl owner, ContractComponentBuilder module) {  
    this.owner = owner;
    this.module = module;
    // Captured once at construction, so the builder must already hold its presentationComponent;
    // build() checks that before any provider is created.
    this.presentationComponent = module.presentationComponent;
  }

  @Override
  public EquipmentService get() {  
    return provideBusinessA();
  }

  /**
   * Asks the parent on every call, with no caching. A null from getEquipmentService() throws
   * NullPointerException with the message below.
   */
  public EquipmentService provideBusinessA() {  
    return Preconditions.checkNotNull(
        presentationComponent.getEquipmentService(),
        "Cannot return null from a non-@Nullable component method");
  }
}
