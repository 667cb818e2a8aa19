/*
 * Fills a BidsActivity's injected fields. Each injectMembers call takes one UserController for
 * userSession and one BidsActivityPresenter for navigator from the stored providers. Whether these
 * objects are shared with other activities depends only on the providers passed to create.
 */
package com.belvimex.android.presentation.core;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BidsActivity_MembersInjector implements MembersInjector<BidsActivity> {
  private final Provider<com.belvimex.android.business.user.UserController> userControllerProvider;
  private final Provider<BidsActivityPresenter> presenterProvider;

  public BidsActivity_MembersInjector(
      Provider<com.belvimex.android.business.user.UserController> userControllerProvider, Provider<BidsActivityPresenter> presenterProvider) {
    assert userControllerProvider != null;
    this.userControllerProvider = userControllerProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BidsActivity> create(
      Provider<com.belvimex.android.business.user.UserController> userControllerProvider, Provider<BidsActivityPresenter> presenterProvider) {
    return new BidsActivity_MembersInjector(userControllerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BidsActivity instance) {
    // A null activity is rejected explicitly with a clear message, before any provider is asked
    // for an object.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.userSession = userControllerProvider.get();
    instance.navigator = presenterProvider.get();
  }
}
