/*
 * Hands the list component a UserManager by asking the parent bid-participated component on every
 * get call. The parent is taken from the builder when this factory is constructed, so the builder
 * must already hold it. The list component creates this factory in its initialize step and answers
 * getUserManager through it.
 */
package com.belvimex.android.presentation.bid.bid_participated;

import com.belvimex.android.business.user.UserManager;

import dagger.internal.Factory;

// Provides the UserManager exposed by the parent bid-participated component.
class DaggerBidParticipatedListScreen_BidParticipatedListComponent$1 implements Factory<UserManager> {
  private final BidParticipatedScreen$BidParticipatedComponent bidParticipatedComponent;
  final DaggerBidParticipatedListScreen_BidParticipatedListComponent component;
  final DaggerBidParticipatedListScreen_BidParticipatedListComponent$Builder builder;

  DaggerBidParticipatedListScreen_BidParticipatedListComponent$1(
      DaggerBidParticipatedListScreen_BidParticipatedListComponent component,
      DaggerBidParticipatedListScreen_BidParticipatedListComponent$Builder builder) {
    this.component = component;
    this.builder = builder;
    // The parent is read once here, so a later change to the builder's field is not seen by this
    // factory.
    this.bidParticipatedComponent = builder.bidParticipatedComponent;
  }

  @Override
  public UserManager get() {
    UserManager provided = bidParticipatedComponent.getUserManager();
    // A null from the parent fails here at once instead of reaching the caller.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return provided;
  }
}
