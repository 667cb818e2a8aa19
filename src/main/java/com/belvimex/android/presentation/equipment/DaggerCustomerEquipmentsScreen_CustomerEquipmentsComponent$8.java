/*
 * Supplies the BidsActivityPresenter, which the component passes both to the BidsActivity injector
 * and to the screen presenter factory, by forwarding each get() call to the activity component
 * from the builder.
 */
package com.belvimex.android.presentation.equipment;

import com.belvimex.android.presentation.core.BidsActivity$ActivityComponent;
import com.belvimex.android.presentation.core.BidsActivityPresenter;

import dagger.internal.Factory;

class DaggerCustomerEquipmentsScreen_CustomerEquipmentsComponent$8 implements Factory<BidsActivityPresenter> {
  private final BidsActivity$ActivityComponent activityComponent;

  final DaggerCustomerEquipmentsScreen_CustomerEquipmentsComponent component;
  final DaggerCustomerEquipmentsScreen_CustomerEquipmentsComponent$Builder builder;

  DaggerCustomerEquipmentsScreen_CustomerEquipmentsComponent$8(
      final DaggerCustomerEquipmentsScreen_CustomerEquipmentsComponent component,
      final DaggerCustomerEquipmentsScreen_CustomerEquipmentsComponent$Builder builder) {
    this.component = component;
    this.builder = builder;
    // Captured once from the builder at construction.
    this.activityComponent = builder.activityComponent;
  }

  @Override
  public BidsActivityPresenter get() {
    BidsActivityPresenter provided = activityComponent.getBidsActivityPresenter();
    // A null presenter fails here with NullPointerException, before reaching either consumer.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return provided;
  }
}
