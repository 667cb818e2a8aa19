package com.belvimex.android.presentation.equipment.create;

import com.belvimex.android.business.GeographyService;
import com.belvimex.android.presentation.core.BidsActivityComponent;

/**
 * Supplies GeographyService from the activity component's getBidManager. Only builder.module is
 * stored, and the component argument is unused.
 */
class GeographyServiceFactory implements b.a.b_2<GeographyService> {
  private final BidsActivityComponent bidsActivityComponent;

  GeographyServiceFactory(
      EquipmentCreateComponentImpl component,
      EquipmentCreateComponentBuilder builder) {
    this.bidsActivityComponent = builder.module;
  }

  @Override
  public GeographyService b() {
    return b.a.e_2.a(bidsActivityComponent.getBidManager(), "Cannot return null from a non-@Nullable component method");
  }
}
