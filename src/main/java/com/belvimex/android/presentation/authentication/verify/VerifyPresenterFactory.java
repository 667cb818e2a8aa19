package com.belvimex.android.presentation.authentication.verify;

import b.a.b_2;
import b.a.e_2;
import c.a.a_2;
import com.belvimex.android.business.user.UserController;
import com.belvimex.android.presentation.authentication.AuthPresenter;

/**
 * Supplies VerifyPresenter through VerifyPresenterModule.providePresenter, using the
 * UserController and AuthPresenter from their providers.
 */
public final class VerifyPresenterFactory
    implements b_2<VerifyPresenter> {
  private final VerifyPresenterModule moduleInstance;

  private final a_2<UserController> userServiceProvider;

  private final a_2<AuthPresenter> screenProvider;

  public VerifyPresenterFactory(
      VerifyPresenterModule moduleInstance,
      a_2<UserController> userServiceProvider,
      a_2<AuthPresenter> screenProvider) {
    // Asserts act only when assertions are enabled. Without them a null is stored and fails later,
    // at b().
    assert moduleInstance != null;
    this.moduleInstance = moduleInstance;
    assert userServiceProvider != null;
    this.userServiceProvider = userServiceProvider;
    assert screenProvider != null;
    this.screenProvider = screenProvider;
  }

  @Override
  public VerifyPresenter b() {
    // Calls providePresenter on every b(), with fresh values from both providers.
    return e_2.a(
        moduleInstance.providePresenter(userServiceProvider.b(), screenProvider.b()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static b_2<VerifyPresenter> create(
      VerifyPresenterModule moduleInstance,
      a_2<UserController> userServiceProvider,
      a_2<AuthPresenter> screenProvider) {
    return new VerifyPresenterFactory(moduleInstance, userServiceProvider, screenProvider);
  }
}
