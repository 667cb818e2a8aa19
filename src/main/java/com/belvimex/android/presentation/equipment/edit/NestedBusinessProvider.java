package com.belvimex.android.presentation.equipment.edit;

import b.a.b_2;
import b.a.e_2;

import com.belvimex.android.business.info.InfoRepository;
import com.belvimex.android.presentation.core.BidsActivityComponent;

/**
 * Supplies the InfoRepository through the parent component's getShareManager(), which is read
 * again on every b() call.
 */
final class NestedBusinessProvider implements b_2<InfoRepository> {
  private final BidsActivityComponent coreComponent;

  NestedBusinessProvider(
      DaggerEquipmentEditComponent component, EquipmentEditComponentBuilder builder) {
    this.coreComponent = builder.coreComponent;
  }

  @Override
  public InfoRepository b() {
    return e_2.a(coreComponent.getShareManager(),
        "Cannot return null from a non-@Nullable component method");
  }
}
