package com.belvimex.android.presentation.authentication.register;

import b.a.b_2;
import b.a.e_2;
import c.a.a_2;
import com.belvimex.android.business.user.UserController;
import com.belvimex.android.presentation.authentication.AuthPresenter;

/**
 * Supplies RegisterPresenter by calling RegisterModule.createPresenter with the UserController and
 * AuthPresenter taken from their providers.
 */
public final class RegisterPresenterFactory
    implements b_2<RegisterPresenter> {
  private final RegisterModule registerPresenterModule;

  private final a_2<UserController> userServiceProvider;

  private final a_2<AuthPresenter> screenProvider;

  public RegisterPresenterFactory(
      RegisterModule registerPresenterModule,
      a_2<UserController> userServiceProvider,
      a_2<AuthPresenter> screenProvider) {
    // These asserts run only when assertions are enabled. Otherwise a null argument is stored and
    // only fails later, in b().
    assert registerPresenterModule != null;
    this.registerPresenterModule = registerPresenterModule;
    assert userServiceProvider != null;
    this.userServiceProvider = userServiceProvider;
    assert screenProvider != null;
    this.screenProvider = screenProvider;
  }

  @Override
  public RegisterPresenter b() {
    // Both providers are queried and createPresenter is called on every b(); nothing is cached
    // here.
    return e_2.a(
        registerPresenterModule.createPresenter(userServiceProvider.b(), screenProvider.b()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static b_2<RegisterPresenter> create(
      RegisterModule registerPresenterModule,
      a_2<UserController> userServiceProvider,
      a_2<AuthPresenter> screenProvider) {
    return new RegisterPresenterFactory(registerPresenterModule, userServiceProvider, screenProvider);
  }
}
