package com.belvimex.android.presentation.home;

import com.belvimex.android.business.user.UserController;
import com.belvimex.android.presentation.core.BidsActivityPresenter;

/**
 * Builds a new HomePresenter from the current session and navigator each time it is asked.
 */
public final class HomePresenter_Factory implements b.a.b_2<HomePresenter> {
  private final b.a_2<HomePresenter> presenterLazy;

  private final c.a.a_2<UserController> settingsProvider;

  private final c.a.a_2<BidsActivityPresenter> navigatorProvider;

  public HomePresenter_Factory(
      b.a_2<HomePresenter> presenterLazy,
      c.a.a_2<UserController> settingsProvider,
      c.a.a_2<BidsActivityPresenter> navigatorProvider) {
    // These asserts check only when assertions are enabled. Otherwise a null argument is stored
    // and fails on first use.
    assert presenterLazy != null;
    this.presenterLazy = presenterLazy;
    assert settingsProvider != null;
    this.settingsProvider = settingsProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public HomePresenter b() {
    return b.a.c_2.a(
        presenterLazy, new HomePresenter(settingsProvider.b(), navigatorProvider.b()));
  }

  public static b.a.b_2<HomePresenter> create(
      b.a_2<HomePresenter> presenterLazy,
      c.a.a_2<UserController> settingsProvider,
      c.a.a_2<BidsActivityPresenter> navigatorProvider) {
    return new HomePresenter_Factory(presenterLazy, settingsProvider, navigatorProvider);
  }
}
