/*
 * Builds a SettingsPresenter for Dagger. Each get() call takes one value from each of the three
 * providers, constructs the presenter with them, and runs the members injector on the new instance
 * before returning it. The static create method wires the four dependencies into a factory. The
 * constructor asserts that each is non-null, which takes effect only when Java assertions are
 * enabled.
 */
package com.belvimex.android.presentation.settings;

import com.belvimex.android.business.UpdateManager;
import com.belvimex.android.business.user.UserController;
import com.belvimex.android.presentation.core.BidsActivityPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class SettingsPresenterFactory implements Factory<SettingsPresenter> {
  private final MembersInjector<SettingsPresenter> membersInjector;

  private final Provider<UserController> userControllerProvider;

  private final Provider<UpdateManager> updateManagerProvider;

  private final Provider<BidsActivityPresenter> hostProvider;

  public SettingsPresenterFactory(
      MembersInjector<SettingsPresenter> membersInjector,
      Provider<UserController> userControllerProvider,
      Provider<UpdateManager> updateManagerProvider,
      Provider<BidsActivityPresenter> hostProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert userControllerProvider != null;
    this.userControllerProvider = userControllerProvider;
    assert updateManagerProvider != null;
    this.updateManagerProvider = updateManagerProvider;
    assert hostProvider != null;
    this.hostProvider = hostProvider;
  }

  @Override
  public SettingsPresenter get() {
    // Delegates to createPresenter, so each call builds a new presenter instead of returning a
    // cached one.
    return createPresenter();
  }

  public static Factory<SettingsPresenter> create(
      MembersInjector<SettingsPresenter> membersInjector,
      Provider<UserController> userControllerProvider,
      Provider<UpdateManager> updateManagerProvider,
      Provider<BidsActivityPresenter> hostProvider) {
    return new SettingsPresenterFactory(
        membersInjector, userControllerProvider, updateManagerProvider, hostProvider);
  }

  public SettingsPresenter createPresenter() {
    // Constructor injection happens first, then injectMembers fills any injected fields or methods
    // on that same instance and returns it.
    return MembersInjectors.injectMembers(
        membersInjector,
        new SettingsPresenter(
            userControllerProvider.get(), updateManagerProvider.get(), hostProvider.get()));
  }
}
