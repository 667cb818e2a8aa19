package com.belvimex.android.presentation.equipment.edit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.belvimex.android.business.info.InfoRepository;
import com.belvimex.android.presentation.core.BidsActivityComponent;

/**
 * Supplies the InfoRepository through the parent component's getInfoRepository(), which is read
 * again on every get() call.
 */
final class NestedBusinessProvider implements Factory<InfoRepository> {
  private final BidsActivityComponent coreComponent;

  NestedBusinessProvider(
      DaggerEquipmentEditComponent component, EquipmentEditComponentBuilder builder) {
    this.coreComponent = builder.coreComponent;
  }

  @Override
  public InfoRepository get() {
    return Preconditions.checkNotNull(coreComponent.getInfoRepository(),
        "Cannot return null from a non-@Nullable component method");
  }
}
