package com.belvimex.android.presentation.equipment.edit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.belvimex.android.business.GeographyService;
import com.belvimex.android.presentation.core.BidsActivityComponent;

/**
 * Supplies the GeographyService through the parent component's getGeographyService(), which is read
 * again on every get() call.
 */
final class BusinessServiceProvider implements Factory<GeographyService> {
  private final BidsActivityComponent coreComponent;

  BusinessServiceProvider(
      DaggerEquipmentEditComponent component, EquipmentEditComponentBuilder builder) {
    this.coreComponent = builder.coreComponent;
  }

  @Override
  public GeographyService get() {
    return Preconditions.checkNotNull(coreComponent.getGeographyService(),
        "Cannot return null from a non-@Nullable component method");
  }
}
