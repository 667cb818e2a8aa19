/*
 * Dagger factory for RegisterScreen$Presenter. Each get builds a new presenter from the current
 * UserManager and BidsActivityPresenter providers and then runs the members injector on it. create
 * wraps the constructor so callers receive it typed as a Factory.
 */
package com.belvimex.android.presentation.authentication;

import com.belvimex.android.business.user.UserManager;
import com.belvimex.android.presentation.core.BidsActivityPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterScreen$Presenter_Factory implements Factory<RegisterScreen$Presenter> {
  private final MembersInjector<RegisterScreen$Presenter> membersInjector;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<BidsActivityPresenter> activityPresenterProvider;

  public RegisterScreen$Presenter_Factory(
      MembersInjector<RegisterScreen$Presenter> membersInjector,
      Provider<UserManager> userManagerProvider,
      Provider<BidsActivityPresenter> activityPresenterProvider) {
    // These asserts only run with assertions enabled. Otherwise a null provider fails later, when
    // get is called.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert userManagerProvider != null;
    this.userManagerProvider = userManagerProvider;
    assert activityPresenterProvider != null;
    this.activityPresenterProvider = activityPresenterProvider;
  }

  @Override
  public RegisterScreen$Presenter get() {
    return createInstance();
  }

  public static Factory<RegisterScreen$Presenter> create(
      MembersInjector<RegisterScreen$Presenter> membersInjector,
      Provider<UserManager> userManagerProvider,
      Provider<BidsActivityPresenter> activityPresenterProvider) {
    return new RegisterScreen$Presenter_Factory(
        membersInjector, userManagerProvider, activityPresenterProvider);
  }

  public RegisterScreen$Presenter createInstance() {
    RegisterScreen$Presenter presenter =
        new RegisterScreen$Presenter(userManagerProvider.get(), activityPresenterProvider.get());
    // Member injection runs after construction, so the constructor arguments are already set
    // before any injected fields or methods.
    membersInjector.injectMembers(presenter);
    return presenter;
  }
}
