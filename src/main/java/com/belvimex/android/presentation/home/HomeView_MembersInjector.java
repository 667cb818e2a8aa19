package com.belvimex.android.presentation.home;

import com.belvimex.android.presentation.core.presenter_viewgroups.LinearLayoutMembersInjector;

/**
 * Sets HomeView's presenter from presenterProvider. The constructor's assert checks only when
 * assertions are enabled.
 */
public final class HomeView_MembersInjector implements b.a_2<HomeView> {
  private final c.a.a_2<HomePresenter> presenterProvider;

  public HomeView_MembersInjector(c.a.a_2<HomePresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void a(HomeView instance) {
    // A null view is rejected before the presenter is injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    LinearLayoutMembersInjector.injectPresenter(instance, presenterProvider);
  }

  public static b.a_2<HomeView> create(c.a.a_2<HomePresenter> presenterProvider) {
    return new HomeView_MembersInjector(presenterProvider);
  }
}
