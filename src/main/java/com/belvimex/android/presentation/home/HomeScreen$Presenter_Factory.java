/*
 * Dagger factory that builds a fresh HomeScreen$Presenter on every get() call, with no caching. It
 * pulls a UserManager and a BidsActivityPresenter from their providers and passes them to the
 * constructor. The members injector then fills any injected fields on the finished instance.
 */
package com.belvimex.android.presentation.home;

import com.belvimex.android.business.user.UserManager;
import com.belvimex.android.presentation.core.BidsActivityPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeScreen$Presenter_Factory implements Factory<HomeScreen$Presenter> {
  private final MembersInjector<HomeScreen$Presenter> membersInjector;
  private final Provider<UserManager> userManagerProvider;
  private final Provider<BidsActivityPresenter> bidsActivityPresenterProvider;


  public HomeScreen$Presenter_Factory(MembersInjector<HomeScreen$Presenter>
      membersInjector, Provider<UserManager> userManagerProvider, Provider<BidsActivityPresenter>
      bidsActivityPresenterProvider) {
    // These assert checks run only when assertions are enabled; otherwise a null argument is
    // stored and only fails later, at get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert userManagerProvider != null;
    this.userManagerProvider = userManagerProvider;
    assert bidsActivityPresenterProvider != null;
    this.bidsActivityPresenterProvider = bidsActivityPresenterProvider;
  }

  public static Factory<HomeScreen$Presenter> create(
      MembersInjector<HomeScreen$Presenter> membersInjector, Provider<UserManager> userManagerProvider,
      Provider<BidsActivityPresenter> bidsActivityPresenterProvider) {
    return new HomeScreen$Presenter_Factory(membersInjector, userManagerProvider, bidsActivityPresenterProvider);
  }

  public HomeScreen$Presenter newPresenter() {
    // Each provider is asked once per presenter, and the constructor already calls createPaths on
    // the user manager it receives.
    HomeScreen$Presenter instance = new HomeScreen$Presenter(userManagerProvider.get(), bidsActivityPresenterProvider.get());
    // Member injection has to follow construction, since it works on the instance that has already
    // been built.
    membersInjector.injectMembers(instance);
    return instance;
  }

  @Override public HomeScreen$Presenter get() {
    return newPresenter();
  }
}
