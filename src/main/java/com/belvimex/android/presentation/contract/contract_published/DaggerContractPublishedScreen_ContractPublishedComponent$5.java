/*
 * Supplies an EquipmentManager by asking the parent activity component on every get call; besides
 * its getter, it also feeds the screen presenter factory.
 */
package com.belvimex.android.presentation.contract.contract_published;

import com.belvimex.android.business.EquipmentManager;
import com.belvimex.android.presentation.core.BidsActivity;

import dagger.internal.Factory;

class DaggerContractPublishedScreen_ContractPublishedComponent$5 implements Factory<EquipmentManager> {
  private final BidsActivity.ActivityComponent activityComponent;

  DaggerContractPublishedScreen_ContractPublishedComponent$5(
      DaggerContractPublishedScreen_ContractPublishedComponent$Builder builder) {
    this.activityComponent = builder.activityComponent;
  }

  @Override
  public EquipmentManager get() {
    EquipmentManager equipmentManager = activityComponent.getEquipmentManager();
    // A null from the parent fails at once here instead of reaching code that expects a value.
    if (equipmentManager == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return equipmentManager;
  }
}
