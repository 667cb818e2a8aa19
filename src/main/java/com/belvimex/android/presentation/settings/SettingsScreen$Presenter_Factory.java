/*
 * Dagger factory for the settings presenter. It keeps one provider for each constructor dependency
 * plus a members injector. Each get() call builds a new presenter from freshly requested
 * dependencies and then injects its fields. The static create method does exactly what the
 * constructor does.
 */
package com.belvimex.android.presentation.settings;

import com.belvimex.android.business.UpdateManager;
import com.belvimex.android.business.user.UserManager;
import com.belvimex.android.presentation.core.BidsActivityPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsScreen$Presenter_Factory implements Factory<SettingsScreen$Presenter> {
  private final MembersInjector<SettingsScreen$Presenter> membersInjector;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UpdateManager> updateManagerProvider;

  private final Provider<BidsActivityPresenter> activityPresenterProvider;

  public SettingsScreen$Presenter_Factory(
      MembersInjector<SettingsScreen$Presenter> membersInjector,
      Provider<UserManager> userManagerProvider,
      Provider<UpdateManager> updateManagerProvider,
      Provider<BidsActivityPresenter> activityPresenterProvider) {
    // These asserts run only when Java assertions are enabled; otherwise a null argument is stored
    // and surfaces only when get() uses it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert userManagerProvider != null;
    this.userManagerProvider = userManagerProvider;
    assert updateManagerProvider != null;
    this.updateManagerProvider = updateManagerProvider;
    assert activityPresenterProvider != null;
    this.activityPresenterProvider = activityPresenterProvider;
  }

  @Override
  public SettingsScreen$Presenter get() {
    // The providers are asked in constructor parameter order: user manager, update manager,
    // activity presenter.
    SettingsScreen$Presenter instance =
        new SettingsScreen$Presenter(
            userManagerProvider.get(), updateManagerProvider.get(), activityPresenterProvider.get());
    // Member injection runs only after construction, so injected fields are not yet set inside the
    // presenter's constructor.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<SettingsScreen$Presenter> create(
      MembersInjector<SettingsScreen$Presenter> membersInjector,
      Provider<UserManager> userManagerProvider,
      Provider<UpdateManager> updateManagerProvider,
      Provider<BidsActivityPresenter> activityPresenterProvider) {
    return new SettingsScreen$Presenter_Factory(
        membersInjector, userManagerProvider, updateManagerProvider, activityPresenterProvider);
  }
}
