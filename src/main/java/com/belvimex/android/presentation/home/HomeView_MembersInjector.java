/*
 * Injects a HomeView by handing the HomePresenter provider to LinearLayoutMembersInjector, and a
 * null view throws NullPointerException before that.
 */
package com.belvimex.android.presentation.home;

import com.belvimex.android.presentation.core.presenter_viewgroups.LinearLayoutMembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class HomeView_MembersInjector implements MembersInjector<HomeView> {
  private final Provider<HomePresenter> presenterProvider;

  public HomeView_MembersInjector(Provider<HomePresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(HomeView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Passes the provider itself, not a presenter, so LinearLayoutMembersInjector decides when get
    // is called.
    LinearLayoutMembersInjector.injectPresenter(instance, presenterProvider);
  }

  public static MembersInjector<HomeView> create(Provider<HomePresenter> presenterProvider) {
    return new HomeView_MembersInjector(presenterProvider);
  }
}
