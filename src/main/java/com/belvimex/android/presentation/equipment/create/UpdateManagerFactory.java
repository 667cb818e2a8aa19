/*
 * Dagger factory that forwards each UpdateManager request from the screen component to the
 * activity component.
 */
package com.belvimex.android.presentation.equipment.create;

import com.belvimex.android.business.UpdateManager;
import com.belvimex.android.presentation.core.BidsActivityComponent;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

class UpdateManagerFactory implements Factory<UpdateManager> {
  private final BidsActivityComponent bidsActivityComponent;

  UpdateManagerFactory(
      EquipmentCreateComponentImpl component,
      EquipmentCreateComponentBuilder builder) {
    this.bidsActivityComponent = builder.module;
  }

  @Override
  public UpdateManager get() {
    // Throws NullPointerException with this message when the activity component returns null.
    return Preconditions.checkNotNull(bidsActivityComponent.getUpdateManager(), "Cannot return null from a non-@Nullable component method");
  }
}
