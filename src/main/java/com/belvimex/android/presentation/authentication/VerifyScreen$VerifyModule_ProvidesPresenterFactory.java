/*
 * Dagger factory that gets VerifyScreen$Presenter from the module's providePresenter, passing the
 * current UserManager and BidsActivityPresenter from their providers. Each get calls the module
 * again, so each call returns a new presenter.
 */
package com.belvimex.android.presentation.authentication;

import com.belvimex.android.business.user.UserManager;
import com.belvimex.android.presentation.core.BidsActivityPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyScreen$VerifyModule_ProvidesPresenterFactory
    implements Factory<VerifyScreen$Presenter> {

  private final VerifyScreen$VerifyModule module;

  private final Provider<UserManager> userManagerProvider;
  private final Provider<BidsActivityPresenter> activityPresenterProvider;

  public VerifyScreen$VerifyModule_ProvidesPresenterFactory(VerifyScreen$VerifyModule module,
      Provider<UserManager> userManagerProvider,
      Provider<BidsActivityPresenter> activityPresenterProvider) {
    // These asserts check wiring only when assertions are enabled. With them off, a null argument
    // shows up at get.
    assert module != null;
    this.module = module;
    assert userManagerProvider != null;
    this.userManagerProvider = userManagerProvider;
    assert activityPresenterProvider != null;
    this.activityPresenterProvider = activityPresenterProvider;
  }

  @Override
  public VerifyScreen$Presenter get() {
    return createInstance();
  }

  public static Factory<VerifyScreen$Presenter> create(VerifyScreen$VerifyModule module,
      Provider<UserManager> userManagerProvider,
      Provider<BidsActivityPresenter> activityPresenterProvider) {
    return new VerifyScreen$VerifyModule_ProvidesPresenterFactory(
        module, userManagerProvider, activityPresenterProvider);
  }

  public VerifyScreen$Presenter createInstance() {
    VerifyScreen$Presenter provided =
        module.providePresenter(userManagerProvider.get(), activityPresenterProvider.get());
    // The provider method is not nullable, so a null from the module becomes an immediate
    // NullPointerException instead of an injected null.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }
}
