/*
 * Builds PasswordModifyPresenter for Dagger. Each get() asks both providers for the constructor
 * arguments, creates a new presenter, then runs the members injector on it before returning it.
 * create is the static entry point that wires the three dependencies into a new factory.
 */
package com.belvimex.android.presentation.settings;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

import com.belvimex.android.business.user.UserController;
import com.belvimex.android.presentation.core.BidsActivityPresenter;

public final class PasswordModifyPresenterFactory implements Factory<PasswordModifyPresenter> {
  /**
   * Fills injectable members after construction, in addition to the two constructor arguments.
   */
  private final MembersInjector<PasswordModifyPresenter> membersInjector;
  private final Provider<UserController> userControllerProvider;
  private final Provider<BidsActivityPresenter> screenControllerProvider;
  public PasswordModifyPresenterFactory(
      MembersInjector<PasswordModifyPresenter> membersInjector,
      Provider<UserController> userControllerProvider,
      Provider<BidsActivityPresenter> screenControllerProvider) {
    // These asserts run only when JVM assertions are enabled; otherwise null arguments are stored
    // without a check.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert userControllerProvider != null;
    this.userControllerProvider = userControllerProvider;
    assert screenControllerProvider != null;
    this.screenControllerProvider = screenControllerProvider;
  }

  @Override
  public PasswordModifyPresenter get() {
    // The constructor runs first, so member injection can only add to an object whose final fields
    // are already set.
    return MembersInjectors.injectMembers(
        membersInjector,
        new PasswordModifyPresenter(
          userControllerProvider.get(),
          screenControllerProvider.get()));
  }

  /**
   * Does the same as the constructor and returns the factory typed as Factory.
   */
  public static Factory<PasswordModifyPresenter> create(
      MembersInjector<PasswordModifyPresenter> membersInjector,
      Provider<UserController> userControllerProvider,
      Provider<BidsActivityPresenter> screenControllerProvider) {
    return new PasswordModifyPresenterFactory(
        membersInjector, userControllerProvider, screenControllerProvider);
  }
}
