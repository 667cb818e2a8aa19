/*
 * Dagger factory for AboutAppScreen$Presenter. Each get() reads a UserManager and a
 * BidsActivityPresenter from their providers, constructs a new presenter and then lets the
 * MembersInjector fill its injected members. The static create method is the usual way to obtain a
 * factory.
 */
package com.belvimex.android.presentation.settings;

import com.belvimex.android.business.user.UserManager;
import com.belvimex.android.presentation.core.BidsActivityPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutAppScreen$Presenter_Factory implements Factory<AboutAppScreen$Presenter> {
  private final MembersInjector<AboutAppScreen$Presenter> membersInjector;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<BidsActivityPresenter> bidsActivityPresenterProvider;

  public AboutAppScreen$Presenter_Factory(
      MembersInjector<AboutAppScreen$Presenter> membersInjector,
      Provider<UserManager> userManagerProvider,
      Provider<BidsActivityPresenter> bidsActivityPresenterProvider) {  assert membersInjector != null;
   // The asserts apply only with assertions enabled; without them, null providers are kept and
   // fail on the first get().
   this.membersInjector = membersInjector;
   assert userManagerProvider != null;
   this.userManagerProvider = userManagerProvider;
   assert bidsActivityPresenterProvider != null;
   this.bidsActivityPresenterProvider = bidsActivityPresenterProvider;
  }

  @Override
  public AboutAppScreen$Presenter get() {  return createPresenter(membersInjector, userManagerProvider.get(), bidsActivityPresenterProvider.get());
 }

  public static Factory<AboutAppScreen$Presenter> create(
      MembersInjector<AboutAppScreen$Presenter> membersInjector,
      Provider<UserManager> userManagerProvider,
      Provider<BidsActivityPresenter> bidsActivityPresenterProvider) {  return new AboutAppScreen$Presenter_Factory(membersInjector, userManagerProvider, bidsActivityPresenterProvider);
 }

  
 private static AboutAppScreen$Presenter createPresenter(MembersInjector<AboutAppScreen$Presenter> membersInjector, UserManager userManager, BidsActivityPresenter bidsActivityPresenter) {
  AboutAppScreen$Presenter presenter = new AboutAppScreen$Presenter(userManager, bidsActivityPresenter);
  // Member injection runs after the constructor, so injected fields are not yet set while the
  // constructor body runs.
  membersInjector.injectMembers(presenter);
  return presenter;
 }
}
