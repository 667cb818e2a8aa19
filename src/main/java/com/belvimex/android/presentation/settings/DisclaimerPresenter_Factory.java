/*
 * Dagger factory that builds a DisclaimerPresenter around a BidsActivityPresenter from its
 * provider. It then runs the members injector over the new object, so any member injection happens
 * after the constructor.
 */
package com.belvimex.android.presentation.settings;

import com.belvimex.android.presentation.core.BidsActivityPresenter;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

/**
 * Builds a new DisclaimerPresenter on every get() call, each with a fresh parent presenter from the
 * provider.
 */
public final class DisclaimerPresenter_Factory implements Factory<DisclaimerPresenter> {
  private final MembersInjector<DisclaimerPresenter> membersInjector;

  private final Provider<BidsActivityPresenter> presenterProvider;

  public DisclaimerPresenter_Factory(
      MembersInjector<DisclaimerPresenter> membersInjector,
      Provider<BidsActivityPresenter> presenterProvider) {
    // These asserts act only when assertions are enabled. Otherwise a null argument is stored and
    // fails later, in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public DisclaimerPresenter get() {
    // The parent presenter is fetched and passed to the constructor first. Only the finished
    // object is handed to the members injector.
    return MembersInjectors.injectMembers(
        membersInjector, new DisclaimerPresenter(presenterProvider.get()));
  }

  public static Factory<DisclaimerPresenter> create(
      MembersInjector<DisclaimerPresenter> membersInjector,
      Provider<BidsActivityPresenter> presenterProvider) {
    return new DisclaimerPresenter_Factory(membersInjector, presenterProvider);
  }
}
