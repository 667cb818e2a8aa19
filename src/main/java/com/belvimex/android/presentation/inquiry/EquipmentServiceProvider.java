package com.belvimex.android.presentation.inquiry;

import com.belvimex.android.business.EquipmentService;
import com.belvimex.android.presentation.core.BidsActivityComponent;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns getEquipmentService() from the core component on every call, with no caching here. The core
 * component is read from the builder only once.
 */
class EquipmentServiceProvider implements Factory {
  private final BidsActivityComponent coreComponent;

  final DaggerInquiryComponentBuilder builder;

  final DaggerInquiryComponent component;

  EquipmentServiceProvider(DaggerInquiryComponent component, DaggerInquiryComponentBuilder builder) {
    this.component = component;
    this.builder = builder;
    this.coreComponent = builder.coreModule;
  }

  public EquipmentService get() {
    return Preconditions.checkNotNull(coreComponent.getEquipmentService(), "Cannot return null from a non-@Nullable component method");
  }
}
