package com.belvimex.android.presentation.equipment.create;

import com.belvimex.android.presentation.core.BidsActivityComponent;
import com.belvimex.android.presentation.core.BidsActivityPresenter;

/**
 * Supplies BidsActivityPresenter from the activity component's getPresenter. This is the
 * navigatorProvider that the screen presenter receives.
 */
class BidsActivityPresenterFactory implements b.a.b_2<BidsActivityPresenter> {
  private final BidsActivityComponent bidsActivityComponent;

  BidsActivityPresenterFactory(
      EquipmentCreateComponentImpl component,
      EquipmentCreateComponentBuilder builder) {
    this.bidsActivityComponent = builder.module;
  }

  @Override
  public BidsActivityPresenter b() {
    return b.a.e_2.a(bidsActivityComponent.getPresenter(), "Cannot return null from a non-@Nullable component method");
  }
}
