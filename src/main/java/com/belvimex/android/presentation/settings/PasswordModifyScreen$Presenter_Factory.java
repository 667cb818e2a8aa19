/*
 * Creates PasswordModifyScreen$Presenter instances for Dagger: get() pulls a UserManager and a
 * BidsActivityPresenter from the providers, calls the constructor, then applies the members
 * injector. Each get() builds a new presenter; any reuse has to come from a scoping provider
 * around this factory.
 */
package com.belvimex.android.presentation.settings;

import com.belvimex.android.business.user.UserManager;
import com.belvimex.android.presentation.core.BidsActivityPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PasswordModifyScreen$Presenter_Factory implements Factory<PasswordModifyScreen$Presenter> {
  private final MembersInjector<PasswordModifyScreen$Presenter> membersInjector;
  private final Provider<UserManager> userManagerProvider;
  private final Provider<BidsActivityPresenter> bidsActivityPresenterProvider;

  public PasswordModifyScreen$Presenter_Factory(MembersInjector<PasswordModifyScreen$Presenter> membersInjector, Provider<UserManager> userManagerProvider, Provider<BidsActivityPresenter> bidsActivityPresenterProvider)
  {
    // These asserts only run with assertions enabled; otherwise a null argument is stored and
    // fails later in get().
    assert (membersInjector != null);
    this.membersInjector = membersInjector;
    assert (userManagerProvider != null);
    this.userManagerProvider = userManagerProvider;
    assert (bidsActivityPresenterProvider != null);
    this.bidsActivityPresenterProvider = bidsActivityPresenterProvider;
  }

  public static Factory<PasswordModifyScreen$Presenter> create(MembersInjector<PasswordModifyScreen$Presenter> membersInjector, Provider<UserManager> userManagerProvider, Provider<BidsActivityPresenter> bidsActivityPresenterProvider)
  {
    return new PasswordModifyScreen$Presenter_Factory(membersInjector, userManagerProvider, bidsActivityPresenterProvider);
  }

  @Override
  public PasswordModifyScreen$Presenter get()
  {
    PasswordModifyScreen$Presenter instance = new PasswordModifyScreen$Presenter(this.userManagerProvider.get(), this.bidsActivityPresenterProvider.get());
    // Members injection runs after the constructor, so injected members are not yet available
    // inside the constructor.
    this.membersInjector.injectMembers(instance);
    return instance;
  }
}
