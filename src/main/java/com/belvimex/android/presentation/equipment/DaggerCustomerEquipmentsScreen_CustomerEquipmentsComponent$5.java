/*
 * Supplies the EquipmentManager, which the screen presenter factory consumes, by forwarding each
 * get() call to the activity component taken from the builder.
 */
package com.belvimex.android.presentation.equipment;

import com.belvimex.android.business.EquipmentManager;
import com.belvimex.android.presentation.core.BidsActivity$ActivityComponent;

import dagger.internal.Factory;

class DaggerCustomerEquipmentsScreen_CustomerEquipmentsComponent$5 implements Factory<EquipmentManager> {
  private final BidsActivity$ActivityComponent activityComponent;

  final DaggerCustomerEquipmentsScreen_CustomerEquipmentsComponent component;
  final DaggerCustomerEquipmentsScreen_CustomerEquipmentsComponent$Builder builder;

  DaggerCustomerEquipmentsScreen_CustomerEquipmentsComponent$5(
      final DaggerCustomerEquipmentsScreen_CustomerEquipmentsComponent component,
      final DaggerCustomerEquipmentsScreen_CustomerEquipmentsComponent$Builder builder) {
    this.component = component;
    this.builder = builder;
    // Taken from the builder once, so this factory keeps the activity component set before
    // build().
    this.activityComponent = builder.activityComponent;
  }

  @Override
  public EquipmentManager get() {
    EquipmentManager provided = activityComponent.getEquipmentManager();
    // Turns a null result into an immediate NullPointerException, so the presenter never receives
    // null.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return provided;
  }
}
