package com.belvimex.android.presentation.equipment.edit;

import b.a.b_2;
import b.a.e_2;

import com.belvimex.android.presentation.core.BidsActivityComponent;
import com.belvimex.android.presentation.core.BidsActivityPresenter;

/**
 * Supplies the BidsActivityPresenter through the parent component's getPresenter(), which is read
 * again on every b() call.
 */
final class PresenterCoreProvider implements b_2<BidsActivityPresenter> {
  private final BidsActivityComponent coreComponent;

  PresenterCoreProvider(
      DaggerEquipmentEditComponent component, EquipmentEditComponentBuilder builder) {
    this.coreComponent = builder.coreComponent;
  }

  @Override
  public BidsActivityPresenter b() {
    return e_2.a(coreComponent.getPresenter(),
        "Cannot return null from a non-@Nullable component method");
  }
}
