/*
 * Adapts VerifyPresenterModule.providePresenter to a Dagger Factory, pulling a UserController and
 * an AuthPresenter from the two providers for each presenter it builds. DaggerVerifyComponent
 * wraps it in DoubleCheck, so there get() runs at most once per component.
 */
package com.belvimex.android.presentation.authentication.verify;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.belvimex.android.business.user.UserController;
import com.belvimex.android.presentation.authentication.AuthPresenter;

public final class VerifyPresenterFactory
    implements Factory<VerifyPresenter> {
  private final VerifyPresenterModule moduleInstance;

  private final Provider<UserController> userControllerProvider;

  /**
   * Supplies the AuthPresenter passed to the presenter as its authentication argument.
   */
  private final Provider<AuthPresenter> screenProvider;

  public VerifyPresenterFactory(
      VerifyPresenterModule moduleInstance,
      Provider<UserController> userControllerProvider,
      Provider<AuthPresenter> screenProvider) {
    // Asserts act only when assertions are enabled. Without them a null is stored and fails later,
    // at get().
    assert moduleInstance != null;
    this.moduleInstance = moduleInstance;
    assert userControllerProvider != null;
    this.userControllerProvider = userControllerProvider;
    assert screenProvider != null;
    this.screenProvider = screenProvider;
  }

  /**
   * A null from the module is turned into a NullPointerException with the message below.
   */
  @Override
  public VerifyPresenter get() {
    // Calls providePresenter on every get(), with fresh values from both providers.
    return Preconditions.checkNotNull(
        moduleInstance.providePresenter(userControllerProvider.get(), screenProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Plain wrapper around the constructor that returns the new instance typed as Factory.
   */
  public static Factory<VerifyPresenter> create(
      VerifyPresenterModule moduleInstance,
      Provider<UserController> userControllerProvider,
      Provider<AuthPresenter> screenProvider) {
    return new VerifyPresenterFactory(moduleInstance, userControllerProvider, screenProvider);
  }
}
