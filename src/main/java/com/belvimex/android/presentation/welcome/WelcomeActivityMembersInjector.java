/*
 * The Dagger members injector for WelcomeActivity. It sets only the userAccount field from the
 * provider, and WelcomeComponentImpl uses it to implement inject.
 */
package com.belvimex.android.presentation.welcome;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.belvimex.android.business.user.UserController;

public final class WelcomeActivityMembersInjector implements MembersInjector<WelcomeActivity> {
  private final Provider<UserController> userControllerProvider;
  public WelcomeActivityMembersInjector(Provider<UserController> userControllerProvider) {
    assert userControllerProvider != null;
    this.userControllerProvider = userControllerProvider;
  }

  @Override
  public void injectMembers(WelcomeActivity instance) {
    // A null activity is rejected before the provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is queried once for each injection.
    instance.userAccount = userControllerProvider.get();
  }

  public static MembersInjector<WelcomeActivity> create(
      Provider<UserController> userControllerProvider) {
    return new WelcomeActivityMembersInjector(userControllerProvider);
  }
}
