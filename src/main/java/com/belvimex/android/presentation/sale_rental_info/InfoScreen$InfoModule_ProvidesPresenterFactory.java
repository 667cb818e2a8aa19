/*
 * Dagger factory for InfoScreen$Presenter that holds the module plus providers for UserManager and
 * BidsActivityPresenter. Each get() pulls both dependencies and delegates to
 * InfoScreen$InfoModule.providePresenter, which builds a new presenter every time.
 */
package com.belvimex.android.presentation.sale_rental_info;

import com.belvimex.android.business.user.UserManager;
import com.belvimex.android.presentation.core.BidsActivityPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InfoScreen$InfoModule_ProvidesPresenterFactory implements Factory<InfoScreen$Presenter> {
  private final InfoScreen$InfoModule module;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<BidsActivityPresenter> bidsActivityPresenterProvider;

  public InfoScreen$InfoModule_ProvidesPresenterFactory(
      com.belvimex.android.presentation.sale_rental_info.InfoScreen$InfoModule module,
      Provider<UserManager> userManagerProvider,
      Provider<BidsActivityPresenter> bidsActivityPresenterProvider) {  assert module != null;
   // The asserts run only when the JVM has assertions enabled; otherwise null arguments are stored
   // and fail later, inside get().
   this.module = module;
   assert userManagerProvider != null;
   this.userManagerProvider = userManagerProvider;
   assert bidsActivityPresenterProvider != null;
   this.bidsActivityPresenterProvider = bidsActivityPresenterProvider;
  }

  @Override
  public InfoScreen$Presenter get() {  InfoScreen$Presenter provided = module.providePresenter(userManagerProvider.get(), bidsActivityPresenterProvider.get());
  // A null from the module is turned into a NullPointerException here instead of being handed to
  // the caller.
  if (provided == null) {
   throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
  }
  return provided;
 }

  /**
   * Static entry point equivalent to calling the constructor.
   */
  public static Factory<InfoScreen$Presenter> create(
      com.belvimex.android.presentation.sale_rental_info.InfoScreen$InfoModule module,
      Provider<UserManager> userManagerProvider,
      Provider<BidsActivityPresenter> bidsActivityPresenterProvider) {  return new com.belvimex.android.presentation.sale_rental_info.InfoScreen$InfoModule_ProvidesPresenterFactory(module, userManagerProvider, bidsActivityPresenterProvider);
 }
}
