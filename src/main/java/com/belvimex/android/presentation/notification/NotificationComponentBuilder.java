/*
 * Holds the parent BidsActivityComponent and hands itself to NotificationComponentImpl;
 * setCoreModule must be called before build, and a null argument is rejected at once.
 */
package com.belvimex.android.presentation.notification;

import static dagger.internal.Preconditions.checkNotNull;

import com.belvimex.android.presentation.core.BidsActivityComponent;

/**
 * Builds a {@link NotificationComponent} on top of its parent {@link BidsActivityComponent}.
 */
public final class NotificationComponentBuilder {
  BidsActivityComponent coreModule;

  /**
   * Package-private; outside the package a builder comes from NotificationComponentImpl.builder().
   */
  NotificationComponentBuilder() {
  }

  public NotificationComponentBuilder setCoreModule(BidsActivityComponent coreModule) {
    this.coreModule = checkNotNull(coreModule);
    return this;
  }

  public NotificationComponent build() {
    if (coreModule == null) {
      throw new IllegalStateException(BidsActivityComponent.class.getCanonicalName() + " must be set");
    }
    return new NotificationComponentImpl(this);
  }
}
