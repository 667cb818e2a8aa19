/*
 * Builds a new AboutAppPresenter on each get. The constructor gets the current user controller and
 * navigator from their providers, and the supplied members injector then runs on the new instance.
 */
package com.belvimex.android.presentation.settings;

import com.belvimex.android.business.user.UserController;
import com.belvimex.android.presentation.core.BidsActivityPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class AboutAppPresenter_Factory implements Factory<AboutAppPresenter> {
  private final MembersInjector<AboutAppPresenter> presenterProvider;
  private final Provider<UserController> userControllerProvider;
  private final Provider<BidsActivityPresenter> navigatorProvider;

  public AboutAppPresenter_Factory(
      MembersInjector<AboutAppPresenter> presenterProvider,
      Provider<UserController> userControllerProvider,
      Provider<BidsActivityPresenter> navigatorProvider) {
    // These asserts run only when Java assertions are enabled; otherwise a null provider is stored
    // and fails only when get calls it.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert userControllerProvider != null;
    this.userControllerProvider = userControllerProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public AboutAppPresenter get() {
    // injectMembers runs the members injector on the new presenter and returns that same instance,
    // so each call yields a distinct object unless a wrapper caches it.
    return MembersInjectors.injectMembers(
        presenterProvider,
        new AboutAppPresenter(userControllerProvider.get(), navigatorProvider.get()));
  }

  public static Factory<AboutAppPresenter> create(
      MembersInjector<AboutAppPresenter> presenterProvider,
      Provider<UserController> userControllerProvider,
      Provider<BidsActivityPresenter> navigatorProvider) {
    return new AboutAppPresenter_Factory(presenterProvider, userControllerProvider, navigatorProvider);
  }
}
