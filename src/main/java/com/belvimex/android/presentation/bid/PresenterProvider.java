package com.belvimex.android.presentation.bid;

import com.belvimex.android.presentation.core.BidsActivityComponent;
import com.belvimex.android.presentation.core.BidsActivityPresenter;

/**
 * Supplies the activity presenter by asking the core component on every b() call; no instance is
 * kept.
 */
class PresenterProvider implements b.a.b_2<BidsActivityPresenter> {
  private final BidComponentImpl component;

  private final BidComponentBuilder builder;

  private final BidsActivityComponent coreComponent;

  PresenterProvider(
      BidComponentImpl component,
      BidComponentBuilder builder) {
    this.component = component;
    this.builder = builder;
    // Read from the builder once, so the builder must already hold it.
    this.coreComponent = builder.coreComponent;
  }

  @Override
  public BidsActivityPresenter b() {
    return b.a.e_2.a(
        coreComponent.getPresenter(), "Cannot return null from a non-@Nullable component method");
  }
}
