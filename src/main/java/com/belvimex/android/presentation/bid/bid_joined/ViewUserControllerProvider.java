/*
 * Forwards every get() to getUserController() on the parent BidsActivityComponent, without
 * caching, to back DaggerBidJoinedViewComponent.getUserController().
 */
package com.belvimex.android.presentation.bid.bid_joined;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.belvimex.android.business.user.UserController;
import com.belvimex.android.presentation.core.BidsActivityComponent;

class ViewUserControllerProvider implements Factory<UserController> {
  private final BidsActivityComponent coreComponent;

  final DaggerBidJoinedViewComponent component;

  final BidJoinedViewComponentBuilder builder;

  ViewUserControllerProvider(
      DaggerBidJoinedViewComponent component,
      BidJoinedViewComponentBuilder builder) {
    this.component = component;
    this.builder = builder;
    // Copied once; build() has already rejected a null parent, and later builder changes do not
    // reach it.
    this.coreComponent = builder.coreComponent;
  }

  @Override
  public UserController get() {
    UserController provided = coreComponent.getUserController();
    // A null from the parent throws NullPointerException with this message.
    return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
  }
}
