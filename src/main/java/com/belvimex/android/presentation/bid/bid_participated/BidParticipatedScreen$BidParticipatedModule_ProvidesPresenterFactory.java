/*
 * Supplies a BidParticipatedScreen$Presenter on each get call. It takes the activity presenter
 * from its provider and passes it to the module's providesPresenter. Nothing is cached here, so
 * every get builds a new presenter, and a null result is rejected.
 */
package com.belvimex.android.presentation.bid.bid_participated;

import com.belvimex.android.presentation.core.BidsActivityPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BidParticipatedScreen$BidParticipatedModule_ProvidesPresenterFactory implements Factory<BidParticipatedScreen$Presenter> {
  private final BidParticipatedScreen$BidParticipatedModule module;
  private final Provider<BidsActivityPresenter> presenterProvider;

  public BidParticipatedScreen$BidParticipatedModule_ProvidesPresenterFactory(BidParticipatedScreen$BidParticipatedModule module, Provider<BidsActivityPresenter> presenterProvider) {  
    // These asserts only run when Java assertions are enabled; otherwise a null argument is stored
    // and only fails later, when get dereferences it.
    assert module != null;
    this.module = module;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public BidParticipatedScreen$Presenter get() {  
    BidParticipatedScreen$Presenter provided = module.providesPresenter(presenterProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<BidParticipatedScreen$Presenter> create(BidParticipatedScreen$BidParticipatedModule module, Provider<BidsActivityPresenter> presenterProvider) {  
    return new BidParticipatedScreen$BidParticipatedModule_ProvidesPresenterFactory(module, presenterProvider);
  }
}
