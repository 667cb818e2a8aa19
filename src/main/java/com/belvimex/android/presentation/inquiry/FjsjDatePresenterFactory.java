package com.belvimex.android.presentation.inquiry;

/**
 * Provides FjsjDatePresenter through FjsjDatePresenterModule.createPresenter. Each b() call builds
 * a fresh presenter from all three providers.
 */
public final class FjsjDatePresenterFactory implements b.a.b_2<FjsjDatePresenter> {
  private final FjsjDatePresenterModule module;

  private final c.a.a_2<com.belvimex.android.business.user.UserController> businessApiProvider;

  private final c.a.a_2<com.belvimex.android.business.info.InfoRepository> businessStoreProvider;

  private final c.a.a_2<com.belvimex.android.presentation.core.BidsActivityPresenter> coreGatewayProvider;

  public FjsjDatePresenterFactory(
      FjsjDatePresenterModule module,
      c.a.a_2<com.belvimex.android.business.user.UserController> businessApiProvider,
      c.a.a_2<com.belvimex.android.business.info.InfoRepository> businessStoreProvider,
      c.a.a_2<com.belvimex.android.presentation.core.BidsActivityPresenter> coreGatewayProvider) {
    // These asserts only run when assertions are enabled. Otherwise a null argument fails later,
    // inside b().
    assert module != null;
    this.module = module;
    assert businessApiProvider != null;
    this.businessApiProvider = businessApiProvider;
    assert businessStoreProvider != null;
    this.businessStoreProvider = businessStoreProvider;
    assert coreGatewayProvider != null;
    this.coreGatewayProvider = coreGatewayProvider;
  }

  public static b.a.b_2<FjsjDatePresenter> create(
      FjsjDatePresenterModule module,
      c.a.a_2<com.belvimex.android.business.user.UserController> businessApiProvider,
      c.a.a_2<com.belvimex.android.business.info.InfoRepository> businessStoreProvider,
      c.a.a_2<com.belvimex.android.presentation.core.BidsActivityPresenter> coreGatewayProvider) {
    return new FjsjDatePresenterFactory(
        module, businessApiProvider, businessStoreProvider, coreGatewayProvider);
  }

  @Override
  public FjsjDatePresenter b() {
    // All three providers are queried on every call, even though createPresenter does not pass
    // businessStore on to the presenter. The message says a null presenter is not allowed here.
    return b.a.e_2.a(
        module.createPresenter(
            businessApiProvider.b(), businessStoreProvider.b(), coreGatewayProvider.b()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
