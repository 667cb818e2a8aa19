package com.belvimex.android.presentation.core;

import com.belvimex.android.business.UpdateManager;

/**
 * Supplies a presenter by resolving both providers on each call, so every b() yields a new
 * instance from ActivityModule.
 */
public final class ActivityModule_ProvidePresenterFactory implements b.a.b_2<BidsActivityPresenter> {
  private final ActivityModule module;
  private final c.a.a_2<com.belvimex.android.business.user.UserController> userStoreProvider;
  private final c.a.a_2<UpdateManager> updateManagerProvider;

  public ActivityModule_ProvidePresenterFactory(ActivityModule module,
      c.a.a_2<com.belvimex.android.business.user.UserController> userStoreProvider, c.a.a_2<UpdateManager> updateManagerProvider) {
    // Assertions run only when enabled. Otherwise null arguments pass and fail later, on first
    // use.
    assert module != null;
    this.module = module;
    assert userStoreProvider != null;
    this.userStoreProvider = userStoreProvider;
    assert updateManagerProvider != null;
    this.updateManagerProvider = updateManagerProvider;
  }

  public static b.a.b_2<BidsActivityPresenter> create(ActivityModule module,
      c.a.a_2<com.belvimex.android.business.user.UserController> userStoreProvider, c.a.a_2<UpdateManager> updateManagerProvider) {
    return new ActivityModule_ProvidePresenterFactory(module, userStoreProvider, updateManagerProvider);
  }

  @Override
  public BidsActivityPresenter b() {
    return providePresenter();
  }

  public BidsActivityPresenter providePresenter() {
    return b.a.e_2.a(
        module.providePresenter(userStoreProvider.b(), updateManagerProvider.b()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
