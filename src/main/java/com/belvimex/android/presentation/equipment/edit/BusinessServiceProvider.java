package com.belvimex.android.presentation.equipment.edit;

import b.a.b_2;
import b.a.e_2;

import com.belvimex.android.business.GeographyService;
import com.belvimex.android.presentation.core.BidsActivityComponent;

/**
 * Supplies the GeographyService through the parent component's getBidManager(), which is read
 * again on every b() call.
 */
final class BusinessServiceProvider implements b_2<GeographyService> {
  private final BidsActivityComponent coreComponent;

  BusinessServiceProvider(
      DaggerEquipmentEditComponent component, EquipmentEditComponentBuilder builder) {
    this.coreComponent = builder.coreComponent;
  }

  @Override
  public GeographyService b() {
    return e_2.a(coreComponent.getBidManager(),
        "Cannot return null from a non-@Nullable component method");
  }
}
