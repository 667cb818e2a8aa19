package com.belvimex.android.presentation.inquiry;

import com.belvimex.android.business.user.UserController;
import com.belvimex.android.presentation.core.BidsActivityComponent;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Calls getUserController() on the core component for every request, with no caching here. coreModule
 * is read once, so later builder changes are ignored.
 */
class UserControllerProvider implements Factory {
  private final BidsActivityComponent coreComponent;

  final DaggerInquiryComponentBuilder builder;

  final DaggerInquiryComponent component;

  UserControllerProvider(DaggerInquiryComponent component, DaggerInquiryComponentBuilder builder) {
    this.component = component;
    this.builder = builder;
    this.coreComponent = builder.coreModule;
  }

  public UserController get() {
    return Preconditions.checkNotNull(coreComponent.getUserController(), "Cannot return null from a non-@Nullable component method");
  }
}
