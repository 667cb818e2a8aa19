/*
 * Creates a new HomePresenter on each get, pulling one UserController and one navigator from its
 * providers at that moment, then runs the members injector on the result. Caching is up to the
 * caller, and HomeComponentImpl wraps this factory in DoubleCheck.
 */
package com.belvimex.android.presentation.home;

import com.belvimex.android.business.user.UserController;
import com.belvimex.android.presentation.core.BidsActivityPresenter;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class HomePresenter_Factory implements Factory<HomePresenter> {
  private final MembersInjector<HomePresenter> presenterLazy;

  private final Provider<UserController> userControllerProvider;

  private final Provider<BidsActivityPresenter> navigatorProvider;

  public HomePresenter_Factory(
      MembersInjector<HomePresenter> presenterLazy,
      Provider<UserController> userControllerProvider,
      Provider<BidsActivityPresenter> navigatorProvider) {
    assert presenterLazy != null;
    this.presenterLazy = presenterLazy;
    assert userControllerProvider != null;
    this.userControllerProvider = userControllerProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public HomePresenter get() {
    // The presenter's constructor also reads the navigation items from the controller, so that
    // work happens once per get.
    return MembersInjectors.injectMembers(
        presenterLazy, new HomePresenter(userControllerProvider.get(), navigatorProvider.get()));
  }

  public static Factory<HomePresenter> create(
      MembersInjector<HomePresenter> presenterLazy,
      Provider<UserController> userControllerProvider,
      Provider<BidsActivityPresenter> navigatorProvider) {
    return new HomePresenter_Factory(presenterLazy, userControllerProvider, navigatorProvider);
  }
}
