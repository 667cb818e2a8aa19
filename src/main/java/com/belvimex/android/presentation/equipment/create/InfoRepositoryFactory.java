package com.belvimex.android.presentation.equipment.create;

import com.belvimex.android.business.info.InfoRepository;
import com.belvimex.android.presentation.core.BidsActivityComponent;

/**
 * Supplies InfoRepository from the activity component's getShareManager. Only builder.module is
 * stored, and the component argument is unused.
 */
class InfoRepositoryFactory implements b.a.b_2<InfoRepository> {
  private final BidsActivityComponent bidsActivityComponent;

  InfoRepositoryFactory(
      EquipmentCreateComponentImpl component,
      EquipmentCreateComponentBuilder builder) {
    this.bidsActivityComponent = builder.module;
  }

  @Override
  public InfoRepository b() {
    return b.a.e_2.a(bidsActivityComponent.getShareManager(), "Cannot return null from a non-@Nullable component method");
  }
}
