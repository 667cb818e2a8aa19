/*
 * Builds LoginPresenter instances for DaggerLoginComponent from three providers and a members
 * injector; the component wraps this factory in DoubleCheck, so one instance is built per
 * component.
 */
package com.belvimex.android.presentation.authentication.login;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import com.belvimex.android.business.user.UserController;
import com.belvimex.android.presentation.authentication.AuthPresenter;
import com.belvimex.android.wxapi.WXHandler;
import javax.inject.Provider;

public final class LoginPresenterFactory implements Factory<LoginPresenter> {
  private final MembersInjector<LoginPresenter> lazyPresenter;
  private final Provider<UserController> userControllerProvider;
  private final Provider<WXHandler> wxHandlerProvider;
  private final Provider<AuthPresenter> authPresenterProvider;

  public LoginPresenterFactory(
      MembersInjector<LoginPresenter> lazyPresenter,
      Provider<UserController> userControllerProvider,
      Provider<WXHandler> wxHandlerProvider,
      Provider<AuthPresenter> authPresenterProvider) {
    // These null checks run only when assertions are enabled.
    assert lazyPresenter != null;
    this.lazyPresenter = lazyPresenter;
    assert userControllerProvider != null;
    this.userControllerProvider = userControllerProvider;
    assert wxHandlerProvider != null;
    this.wxHandlerProvider = wxHandlerProvider;
    assert authPresenterProvider != null;
    this.authPresenterProvider = authPresenterProvider;
  }

  /**
   * Same as the constructor; this is the form DaggerLoginComponent calls.
   */
  public static Factory<LoginPresenter> create(
      MembersInjector<LoginPresenter> lazyPresenter,
      Provider<UserController> userControllerProvider,
      Provider<WXHandler> wxHandlerProvider,
      Provider<AuthPresenter> authPresenterProvider) {
    return new LoginPresenterFactory(
        lazyPresenter, userControllerProvider, wxHandlerProvider, authPresenterProvider);
  }

  @Override
  public LoginPresenter get() {
    // Each call draws fresh values from all three providers, builds a new presenter, applies the
    // members injector to it and returns it; with the no-op injector the presenter is returned
    // unchanged.
    return MembersInjectors.injectMembers(
        lazyPresenter,
        new LoginPresenter(
            userControllerProvider.get(),
            wxHandlerProvider.get(),
            authPresenterProvider.get()));
  }
}
