/*
 * Builds RefindPasswordScreen.Presenter instances for Dagger. get pulls a UserManager and a
 * BidsActivityPresenter from their providers, passes them to the constructor, then runs the
 * members injector on the new object before returning it. Each get call makes a new presenter. The
 * asserts reject null dependencies only when Java assertions are enabled, and create is the static
 * entry point that wraps the same three arguments.
 */
package com.belvimex.android.presentation.authentication;

import com.belvimex.android.business.user.UserManager;
import com.belvimex.android.presentation.core.BidsActivityPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefindPasswordScreen$Presenter_Factory implements Factory<RefindPasswordScreen.Presenter> {
  private final MembersInjector<RefindPasswordScreen.Presenter> membersInjector;
  private final Provider<UserManager> userManagerProvider;
  private final Provider<BidsActivityPresenter> activityPresenterProvider;

  public RefindPasswordScreen$Presenter_Factory(MembersInjector<RefindPasswordScreen.Presenter> membersInjector, Provider<UserManager> userManagerProvider, Provider<BidsActivityPresenter> activityPresenterProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert userManagerProvider != null;
    this.userManagerProvider = userManagerProvider;
    assert activityPresenterProvider != null;
    this.activityPresenterProvider = activityPresenterProvider;
  }

  @Override
  public RefindPasswordScreen.Presenter get() {
    RefindPasswordScreen.Presenter instance = new RefindPasswordScreen.Presenter(userManagerProvider.get(), activityPresenterProvider.get());
    // Member injection runs after construction, so injected fields are not yet set while the
    // constructor executes.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<RefindPasswordScreen.Presenter> create(MembersInjector<RefindPasswordScreen.Presenter> membersInjector, Provider<UserManager> userManagerProvider, Provider<BidsActivityPresenter> activityPresenterProvider) {
    return new RefindPasswordScreen$Presenter_Factory(membersInjector, userManagerProvider, activityPresenterProvider);
  }
}
