package com.belvimex.android.presentation.core;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BidsActivity_MembersInjector implements MembersInjector<BidsActivity> {
  private final Provider<com.belvimex.android.business.user.UserController> userStoreProvider;
  private final Provider<BidsActivityPresenter> presenterProvider;

  public BidsActivity_MembersInjector(
      Provider<com.belvimex.android.business.user.UserController> userStoreProvider, Provider<BidsActivityPresenter> presenterProvider) {
    assert userStoreProvider != null;
    this.userStoreProvider = userStoreProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BidsActivity> create(
      Provider<com.belvimex.android.business.user.UserController> userStoreProvider, Provider<BidsActivityPresenter> presenterProvider) {
    return new BidsActivity_MembersInjector(userStoreProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BidsActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.userSession = userStoreProvider.get();
    instance.navigator = presenterProvider.get();
  }
}
