/*
 * Serves EquipmentManager for the contract-opened component by forwarding every get() through
 * createEquipmentManager to the activity component. That component is read from the builder at
 * construction, so the builder must already hold a non-null activity component, which
 * Builder.build checks before initialize creates this factory.
 */
package com.belvimex.android.presentation.contract.contract_opened;

import com.belvimex.android.business.EquipmentManager;
import com.belvimex.android.presentation.core.BidsActivity$ActivityComponent;

import dagger.internal.Factory;

// <editor-fold defaultstate="collapsed" desc="Generated Code">
class DaggerContractOpenedScreen_ContractOpenedComponent$5 implements Factory<EquipmentManager> {
  final DaggerContractOpenedScreen_ContractOpenedComponent component;

  final DaggerContractOpenedScreen_ContractOpenedComponent$Builder builder;

  private final BidsActivity$ActivityComponent activityComponent;

  DaggerContractOpenedScreen_ContractOpenedComponent$5(
      DaggerContractOpenedScreen_ContractOpenedComponent component,
      DaggerContractOpenedScreen_ContractOpenedComponent$Builder builder) {
    this.component = component;
    this.builder = builder;
    this.activityComponent = builder.activityComponent;
  }

  public EquipmentManager createEquipmentManager() {
    EquipmentManager provided = activityComponent.getEquipmentManager();
    // Throws on a null result, so the failure shows where the value was fetched rather than where
    // it is later used.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable component method");
    }
    return provided;
  }

  @Override
  public EquipmentManager get() {
    return createEquipmentManager();
  }
}

// </editor-fold>
