package com.belvimex.android.presentation.inquiry;

import com.belvimex.android.business.UpdateManager;
import com.belvimex.android.presentation.core.BidsActivityComponent;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Delegates each request to getUpdateManager() on the core component. The builder's coreModule is
 * copied once, so later replacements are not seen.
 */
class UpdateManagerProvider implements Factory {
  private final BidsActivityComponent coreComponent;

  final DaggerInquiryComponentBuilder builder;

  final DaggerInquiryComponent component;

  UpdateManagerProvider(DaggerInquiryComponent component, DaggerInquiryComponentBuilder builder) {
    this.component = component;
    this.builder = builder;
    this.coreComponent = builder.coreModule;
  }

  public UpdateManager get() {
    return Preconditions.checkNotNull(coreComponent.getUpdateManager(), "Cannot return null from a non-@Nullable component method");
  }
}
