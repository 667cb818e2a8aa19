package com.belvimex.android.presentation.inquiry;

import com.belvimex.android.business.NotificationService;
import com.belvimex.android.presentation.core.BidsActivityComponent;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Each request goes to getNotificationService() on the core component and is not cached. The core
 * component reference is taken from the builder once.
 */
class NotificationServiceProvider implements Factory {
  private final BidsActivityComponent coreComponent;

  final DaggerInquiryComponentBuilder builder;

  final DaggerInquiryComponent component;

  NotificationServiceProvider(DaggerInquiryComponent component, DaggerInquiryComponentBuilder builder) {
    this.component = component;
    this.builder = builder;
    this.coreComponent = builder.coreModule;
  }

  public NotificationService get() {
    return Preconditions.checkNotNull(coreComponent.getNotificationService(), "Cannot return null from a non-@Nullable component method");
  }
}
