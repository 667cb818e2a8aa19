package com.belvimex.android.presentation.equipment.create;

import com.belvimex.android.business.info.InfoRepository;
import com.belvimex.android.presentation.core.BidsActivityComponent;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies InfoRepository from the activity component's getInfoRepository. Only builder.module is
 * stored, and the component argument is unused.
 */
class InfoRepositoryFactory implements Factory<InfoRepository> {
  private final BidsActivityComponent bidsActivityComponent;

  InfoRepositoryFactory(
      EquipmentCreateComponentImpl component,
      EquipmentCreateComponentBuilder builder) {
    this.bidsActivityComponent = builder.module;
  }

  @Override
  public InfoRepository get() {
    return Preconditions.checkNotNull(bidsActivityComponent.getInfoRepository(), "Cannot return null from a non-@Nullable component method");
  }
}
