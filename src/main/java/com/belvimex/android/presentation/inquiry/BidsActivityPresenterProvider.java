/*
 * Supplies the BidsActivityPresenter to DaggerInquiryComponent by asking the core component for it
 * on each get(), with no caching here. A null result throws a NullPointerException with the
 * message shown.
 */
package com.belvimex.android.presentation.inquiry;

import com.belvimex.android.presentation.core.BidsActivityComponent;
import com.belvimex.android.presentation.core.BidsActivityPresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

class BidsActivityPresenterProvider implements Factory {
  private final BidsActivityComponent coreComponent;

  final DaggerInquiryComponentBuilder builder;

  final DaggerInquiryComponent component;

  BidsActivityPresenterProvider(DaggerInquiryComponent component, DaggerInquiryComponentBuilder builder) {
    this.component = component;
    this.builder = builder;
    // The core component is read once, so a later setCoreModule call on the builder does not
    // change it.
    this.coreComponent = builder.coreModule;
  }

  public BidsActivityPresenter get() {
    return Preconditions.checkNotNull(coreComponent.getPresenter(), "Cannot return null from a non-@Nullable component method");
  }
}
