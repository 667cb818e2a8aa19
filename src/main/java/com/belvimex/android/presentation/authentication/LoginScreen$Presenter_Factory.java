/*
 * Builds login presenters for Dagger. Each get call takes the current values from the user manager
 * and activity presenter providers, constructs a new presenter, runs the members injector on it,
 * and returns it. Nothing is cached here, so every call produces a new instance unless a scoping
 * wrapper sits around this factory.
 */
package com.belvimex.android.presentation.authentication;

import com.belvimex.android.business.user.UserManager;
import com.belvimex.android.presentation.core.BidsActivityPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginScreen$Presenter_Factory implements Factory<LoginScreen$Presenter> {
  private final MembersInjector<LoginScreen$Presenter> membersInjector;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<BidsActivityPresenter> bidsActivityPresenterProvider;

  public LoginScreen$Presenter_Factory(
      MembersInjector<LoginScreen$Presenter> membersInjector,
      Provider<UserManager> userManagerProvider,
      Provider<BidsActivityPresenter> bidsActivityPresenterProvider) {
    // These asserts run only when assertions are enabled. Without them, a null argument is stored
    // and fails later, inside get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert userManagerProvider != null;
    this.userManagerProvider = userManagerProvider;
    assert bidsActivityPresenterProvider != null;
    this.bidsActivityPresenterProvider = bidsActivityPresenterProvider;
  }

  @Override
  public LoginScreen$Presenter get() {
    LoginScreen$Presenter instance =
        new LoginScreen$Presenter(userManagerProvider.get(), bidsActivityPresenterProvider.get());
    // Member injection runs after the constructor, so injected fields are still unset while the
    // constructor body runs.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * A static shortcut that does the same as the constructor, taking the same three arguments in
   * the same order.
   */
  public static Factory<LoginScreen$Presenter> create(
      MembersInjector<LoginScreen$Presenter> membersInjector,
      Provider<UserManager> userManagerProvider,
      Provider<BidsActivityPresenter> bidsActivityPresenterProvider) {
    return new LoginScreen$Presenter_Factory(membersInjector, userManagerProvider,
        bidsActivityPresenterProvider);
  }
}
