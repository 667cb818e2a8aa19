package com.belvimex.android.presentation.core;

public final class BidsActivity_MembersInjector implements b.a_2<BidsActivity> {
  private final c.a.a_2<com.belvimex.android.business.user.UserController> userStoreProvider;
  private final c.a.a_2<BidsActivityPresenter> presenterProvider;

  public BidsActivity_MembersInjector(
      c.a.a_2<com.belvimex.android.business.user.UserController> userStoreProvider, c.a.a_2<BidsActivityPresenter> presenterProvider) {
    assert userStoreProvider != null;
    this.userStoreProvider = userStoreProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static b.a_2<BidsActivity> create(
      c.a.a_2<com.belvimex.android.business.user.UserController> userStoreProvider, c.a.a_2<BidsActivityPresenter> presenterProvider) {
    return new BidsActivity_MembersInjector(userStoreProvider, presenterProvider);
  }

  @Override
  public void a(BidsActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.userSession = userStoreProvider.b();
    instance.navigator = presenterProvider.b();
  }
}
