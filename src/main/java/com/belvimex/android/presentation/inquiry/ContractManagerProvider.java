package com.belvimex.android.presentation.inquiry;

import com.belvimex.android.business.contract.ContractManager;
import com.belvimex.android.presentation.core.BidsActivityComponent;

/**
 * Forwards every request to getNotifyManager() on the core component. coreModule is captured at
 * construction, so a later setCoreModule call does not affect it.
 */
class ContractManagerProvider implements b.a.b_2 {
  private final BidsActivityComponent coreComponent;

  final DaggerInquiryComponentBuilder builder;

  final DaggerInquiryComponent component;

  ContractManagerProvider(DaggerInquiryComponent component, DaggerInquiryComponentBuilder builder) {
    this.component = component;
    this.builder = builder;
    this.coreComponent = builder.coreModule;
  }

  public ContractManager get() {
    return b.a.e_2.a(coreComponent.getNotifyManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Object b() {
    return get();
  }
}
