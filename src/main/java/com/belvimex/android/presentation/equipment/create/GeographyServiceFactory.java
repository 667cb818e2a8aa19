package com.belvimex.android.presentation.equipment.create;

import com.belvimex.android.business.GeographyService;
import com.belvimex.android.presentation.core.BidsActivityComponent;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies GeographyService from the activity component's getGeographyService. Only builder.module is
 * stored, and the component argument is unused.
 */
class GeographyServiceFactory implements Factory<GeographyService> {
  private final BidsActivityComponent bidsActivityComponent;

  GeographyServiceFactory(
      EquipmentCreateComponentImpl component,
      EquipmentCreateComponentBuilder builder) {
    this.bidsActivityComponent = builder.module;
  }

  @Override
  public GeographyService get() {
    return Preconditions.checkNotNull(bidsActivityComponent.getGeographyService(), "Cannot return null from a non-@Nullable component method");
  }
}
