package com.belvimex.android.presentation.inquiry;

import com.belvimex.android.business.user.UserController;
import com.belvimex.android.presentation.core.BidsActivityComponent;

/**
 * Calls getUserSession() on the core component for every request, with no caching here. coreModule
 * is read once, so later builder changes are ignored.
 */
class UserControllerProvider implements b.a.b_2 {
  private final BidsActivityComponent coreComponent;

  final DaggerInquiryComponentBuilder builder;

  final DaggerInquiryComponent component;

  UserControllerProvider(DaggerInquiryComponent component, DaggerInquiryComponentBuilder builder) {
    this.component = component;
    this.builder = builder;
    this.coreComponent = builder.coreModule;
  }

  public UserController get() {
    return b.a.e_2.a(coreComponent.getUserSession(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Object b() {
    return get();
  }
}
