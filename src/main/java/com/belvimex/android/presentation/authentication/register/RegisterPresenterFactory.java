package com.belvimex.android.presentation.authentication.register;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.belvimex.android.business.user.UserController;
import com.belvimex.android.presentation.authentication.AuthPresenter;

/**
 * Supplies RegisterPresenter by calling RegisterModule.createPresenter with the UserController and
 * AuthPresenter taken from their providers.
 */
public final class RegisterPresenterFactory
    implements Factory<RegisterPresenter> {
  private final RegisterModule registerPresenterModule;

  private final Provider<UserController> userControllerProvider;

  private final Provider<AuthPresenter> screenProvider;

  public RegisterPresenterFactory(
      RegisterModule registerPresenterModule,
      Provider<UserController> userControllerProvider,
      Provider<AuthPresenter> screenProvider) {
    // These asserts run only when assertions are enabled. Otherwise a null argument is stored and
    // only fails later, in get().
    assert registerPresenterModule != null;
    this.registerPresenterModule = registerPresenterModule;
    assert userControllerProvider != null;
    this.userControllerProvider = userControllerProvider;
    assert screenProvider != null;
    this.screenProvider = screenProvider;
  }

  @Override
  public RegisterPresenter get() {
    // Both providers are queried and createPresenter is called on every get(); nothing is cached
    // here.
    return Preconditions.checkNotNull(
        registerPresenterModule.createPresenter(userControllerProvider.get(), screenProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RegisterPresenter> create(
      RegisterModule registerPresenterModule,
      Provider<UserController> userControllerProvider,
      Provider<AuthPresenter> screenProvider) {
    return new RegisterPresenterFactory(registerPresenterModule, userControllerProvider, screenProvider);
  }
}
