/*
 * Stores the module and three upstream providers. get() resolves the providers in argument order
 * (user controller, info repository, activity presenter) and hands the values to the module. This
 * class does no caching, so any sharing must come from a wrapper such as DoubleCheck.
 */
package com.belvimex.android.presentation.inquiry;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides FjsjDatePresenter through FjsjDatePresenterModule.createPresenter. Each get() call builds
 * a fresh presenter from all three providers.
 */
public final class FjsjDatePresenterFactory implements Factory<FjsjDatePresenter> {
  private final FjsjDatePresenterModule module;

  /**
   * Resolved on every get(); its value becomes the presenter's businessApi.
   */
  private final Provider<com.belvimex.android.business.user.UserController> userControllerProvider;

  /**
   * Resolved on every get() and passed to createPresenter as the second argument.
   */
  private final Provider<com.belvimex.android.business.info.InfoRepository> infoRepositoryProvider;

  /**
   * Supplies the activity presenter that FjsjDatePresenter uses as its navigator.
   */
  private final Provider<com.belvimex.android.presentation.core.BidsActivityPresenter> coreGatewayProvider;

  public FjsjDatePresenterFactory(
      FjsjDatePresenterModule module,
      Provider<com.belvimex.android.business.user.UserController> userControllerProvider,
      Provider<com.belvimex.android.business.info.InfoRepository> infoRepositoryProvider,
      Provider<com.belvimex.android.presentation.core.BidsActivityPresenter> coreGatewayProvider) {
    // These asserts only run when assertions are enabled. Otherwise a null argument fails later,
    // inside get().
    assert module != null;
    this.module = module;
    assert userControllerProvider != null;
    this.userControllerProvider = userControllerProvider;
    assert infoRepositoryProvider != null;
    this.infoRepositoryProvider = infoRepositoryProvider;
    assert coreGatewayProvider != null;
    this.coreGatewayProvider = coreGatewayProvider;
  }

  /**
   * Static entry point. It returns the same object as the constructor, typed as the Factory
   * interface.
   */
  public static Factory<FjsjDatePresenter> create(
      FjsjDatePresenterModule module,
      Provider<com.belvimex.android.business.user.UserController> userControllerProvider,
      Provider<com.belvimex.android.business.info.InfoRepository> infoRepositoryProvider,
      Provider<com.belvimex.android.presentation.core.BidsActivityPresenter> coreGatewayProvider) {
    return new FjsjDatePresenterFactory(
        module, userControllerProvider, infoRepositoryProvider, coreGatewayProvider);
  }

  @Override
  public FjsjDatePresenter get() {
    // The three get() calls run on each invocation, so each provider's own scoping decides whether
    // instances are shared. A null from createPresenter throws NullPointerException.
    return Preconditions.checkNotNull(
        module.createPresenter(
            userControllerProvider.get(), infoRepositoryProvider.get(), coreGatewayProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
