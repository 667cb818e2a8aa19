package com.belvimex.android.presentation.settings;

import com.belvimex.android.business.NotificationService;
import com.belvimex.android.presentation.core.BidsActivityComponent;

/**
 * Pass-through to the core component's notification service. The core is read from the builder
 * once, so later setCoreComponent calls are not seen.
 */
class SettingsScreenNotificationServiceFactory implements b.a.b_2<NotificationService> {
  final SettingsScreenComponent component;
  final SettingsScreenComponentBuilder builder;
  private final BidsActivityComponent coreComponent;

  SettingsScreenNotificationServiceFactory(SettingsScreenComponent component, SettingsScreenComponentBuilder builder) {
    this.component = component;
    this.builder = builder;
    this.coreComponent = builder.coreComponent;
  }

  @Override
  public NotificationService b() {
    return b.a.e_2.a(
        coreComponent.getNotificationService(), "Cannot return null from a non-@Nullable component method");
  }
}
