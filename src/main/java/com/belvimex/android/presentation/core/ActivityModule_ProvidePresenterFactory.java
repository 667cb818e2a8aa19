/*
 * Adapts ActivityModule.providePresenter to the Provider interface. create and the constructor
 * store the module and two dependency providers. get() delegates to providePresenter, which pulls
 * one UserController and one UpdateManager and passes both to the module. Whether those two
 * objects are shared between presenters depends only on the providers given here.
 */
package com.belvimex.android.presentation.core;

import com.belvimex.android.business.UpdateManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies a presenter by resolving both providers on each call, so every get() yields a new
 * instance from ActivityModule.
 */
public final class ActivityModule_ProvidePresenterFactory implements Factory<BidsActivityPresenter> {
  private final ActivityModule module;
  private final Provider<com.belvimex.android.business.user.UserController> userControllerProvider;
  private final Provider<UpdateManager> updateManagerProvider;

  public ActivityModule_ProvidePresenterFactory(ActivityModule module,
      Provider<com.belvimex.android.business.user.UserController> userControllerProvider, Provider<UpdateManager> updateManagerProvider) {
    // These asserts reject nulls only when the JVM runs with assertions enabled. Otherwise a null
    // is stored and fails later, at the first get().
    assert module != null;
    this.module = module;
    assert userControllerProvider != null;
    this.userControllerProvider = userControllerProvider;
    assert updateManagerProvider != null;
    this.updateManagerProvider = updateManagerProvider;
  }

  public static Factory<BidsActivityPresenter> create(ActivityModule module,
      Provider<com.belvimex.android.business.user.UserController> userControllerProvider, Provider<UpdateManager> updateManagerProvider) {
    return new ActivityModule_ProvidePresenterFactory(module, userControllerProvider, updateManagerProvider);
  }

  @Override
  public BidsActivityPresenter get() {
    return providePresenter();
  }

  public BidsActivityPresenter providePresenter() {
    // If the module returns null, this throws a NullPointerException carrying the message instead
    // of handing null to the caller.
    return Preconditions.checkNotNull(
        module.providePresenter(userControllerProvider.get(), updateManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
