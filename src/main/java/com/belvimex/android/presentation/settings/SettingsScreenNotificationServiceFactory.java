/*
 * Settings-component provider that fetches the NotificationService from the activity-level
 * component on every get().
 */
package com.belvimex.android.presentation.settings;

import com.belvimex.android.business.NotificationService;
import com.belvimex.android.presentation.core.BidsActivityComponent;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

class SettingsScreenNotificationServiceFactory implements Factory<NotificationService> {
  final SettingsScreenComponent component;
  final SettingsScreenComponentBuilder builder;
  private final BidsActivityComponent coreComponent;

  SettingsScreenNotificationServiceFactory(SettingsScreenComponent component, SettingsScreenComponentBuilder builder) {
    this.component = component;
    this.builder = builder;
    // The builder's core component is read only here, when the factory is created, not on each
    // get().
    this.coreComponent = builder.coreComponent;
  }

  @Override
  public NotificationService get() {
    // A null service from the core fails here with a NullPointerException carrying the given
    // message.
    return Preconditions.checkNotNull(
        coreComponent.getNotificationService(), "Cannot return null from a non-@Nullable component method");
  }
}
