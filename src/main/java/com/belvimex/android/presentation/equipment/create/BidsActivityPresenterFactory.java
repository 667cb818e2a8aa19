/*
 * Dagger factory that hands the screen component the activity component's BidsActivityPresenter,
 * which EquipmentCreateComponentImpl passes to the screen presenter as navigatorProvider.
 */
package com.belvimex.android.presentation.equipment.create;

import com.belvimex.android.presentation.core.BidsActivityComponent;
import com.belvimex.android.presentation.core.BidsActivityPresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

class BidsActivityPresenterFactory implements Factory<BidsActivityPresenter> {
  private final BidsActivityComponent bidsActivityComponent;

  BidsActivityPresenterFactory(
      EquipmentCreateComponentImpl component,
      EquipmentCreateComponentBuilder builder) {
    this.bidsActivityComponent = builder.module;
  }

  @Override
  public BidsActivityPresenter get() {
    // Calls through to the activity component on every get and throws NullPointerException with
    // this message if it returns null.
    return Preconditions.checkNotNull(bidsActivityComponent.getPresenter(), "Cannot return null from a non-@Nullable component method");
  }
}
