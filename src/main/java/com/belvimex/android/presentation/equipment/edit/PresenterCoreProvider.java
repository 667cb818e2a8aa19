/*
 * Forwards the parent's getPresenter() result, which the edit component passes, along with the
 * module and two services, to the edit presenter's factory.
 */
package com.belvimex.android.presentation.equipment.edit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.belvimex.android.presentation.core.BidsActivityComponent;
import com.belvimex.android.presentation.core.BidsActivityPresenter;

/**
 * Supplies the BidsActivityPresenter through the parent component's getPresenter(), which is read
 * again on every get() call.
 */
final class PresenterCoreProvider implements Factory<BidsActivityPresenter> {
  private final BidsActivityComponent coreComponent;

  PresenterCoreProvider(
      DaggerEquipmentEditComponent component, EquipmentEditComponentBuilder builder) {
    this.coreComponent = builder.coreComponent;
  }

  @Override
  public BidsActivityPresenter get() {
    // A null from the parent throws NullPointerException with this message instead of reaching the
    // presenter.
    return Preconditions.checkNotNull(coreComponent.getPresenter(),
        "Cannot return null from a non-@Nullable component method");
  }
}
