/*
 * Forwards every get() to getUserController() on the BidJoinedInjectionTarget from a
 * BidJoinedComponentBuilder; DaggerBidJoinedComponent.getUserController() returns through it, and
 * nothing is cached.
 */
package com.belvimex.android.presentation.bid.bid_joined;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.belvimex.android.business.user.UserController;

class UserControllerProvider implements Factory<UserController> {
  private final BidJoinedInjectionTarget presentationModule;

  final DaggerBidJoinedComponent component;
  final BidJoinedComponentBuilder builder;
  
  UserControllerProvider(DaggerBidJoinedComponent component, BidJoinedComponentBuilder builder) {  
    this.component = component;
    this.builder = builder;
    // Copied once when the component initializes, after build() has rejected a null target; later
    // builder changes do not reach it.
    this.presentationModule = builder.presentationModule;
  }
  
  @Override
  public UserController get() {  
    UserController provided = presentationModule.getUserController();
    // If getUserController() returns null, this throws NullPointerException with the message.
    return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
  }
}
