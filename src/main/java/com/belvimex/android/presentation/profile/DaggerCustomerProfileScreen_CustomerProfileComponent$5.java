/*
 * Supplies EquipmentManager for the customer profile component by forwarding every get() to the
 * activity component recorded from the builder. Each call returns whatever that component returns
 * at that moment.
 */
package com.belvimex.android.presentation.profile;

import com.belvimex.android.business.EquipmentManager;
import com.belvimex.android.presentation.core.BidsActivity$ActivityComponent;

import dagger.internal.Factory;

class DaggerCustomerProfileScreen_CustomerProfileComponent$5 implements Factory<EquipmentManager> {
  private final BidsActivity$ActivityComponent activityComponent;
  final DaggerCustomerProfileScreen_CustomerProfileComponent component;
  final DaggerCustomerProfileScreen_CustomerProfileComponent$Builder builder;

  DaggerCustomerProfileScreen_CustomerProfileComponent$5(DaggerCustomerProfileScreen_CustomerProfileComponent component, DaggerCustomerProfileScreen_CustomerProfileComponent$Builder builder) {
    this.component = component;
    this.builder = builder;
    // Read from the builder once, and the factory keeps its own reference afterwards.
    this.activityComponent = builder.activityComponent;
  }

  public EquipmentManager getEquipmentManager() {
    EquipmentManager provided = activityComponent.getEquipmentManager();
    // Null is refused with a NullPointerException, so getEquipmentManager() never returns null.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return provided;
  }

  @Override
  public EquipmentManager get() {
      return getEquipmentManager();
  }
}
