/*
 * Creates EngineerProfilePresenter instances for dependency injection. Each get call takes a
 * UserController, a GeographyService and a BidsActivityPresenter from their providers and passes
 * them to the constructor. It then runs the members injector on the new presenter before returning
 * it. The static create method only wraps the constructor.
 */
package com.belvimex.android.presentation.profile;

import com.belvimex.android.business.GeographyService;
import com.belvimex.android.business.user.UserController;
import com.belvimex.android.presentation.core.BidsActivityPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class EngineerProfilePresenterFactory implements Factory<EngineerProfilePresenter> {
  /**
   * Injects members into a presenter after it has been constructed; it does not build one.
   */
  private final MembersInjector<EngineerProfilePresenter> presenterProvider;

  private final Provider<UserController> userControllerProvider;

  private final Provider<GeographyService> geographyServiceProvider;

  private final Provider<BidsActivityPresenter> navigatorProvider;

  public EngineerProfilePresenterFactory(
      MembersInjector<EngineerProfilePresenter> presenterProvider,
      Provider<UserController> userControllerProvider,
      Provider<GeographyService> geographyServiceProvider,
      Provider<BidsActivityPresenter> navigatorProvider) {
    // These null checks run only when Java assertions are enabled.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert userControllerProvider != null;
    this.userControllerProvider = userControllerProvider;
    assert geographyServiceProvider != null;
    this.geographyServiceProvider = geographyServiceProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  public static Factory<EngineerProfilePresenter> create(
      MembersInjector<EngineerProfilePresenter> presenterProvider,
      Provider<UserController> userControllerProvider,
      Provider<GeographyService> geographyServiceProvider,
      Provider<BidsActivityPresenter> navigatorProvider) {
    return new EngineerProfilePresenterFactory(
        presenterProvider, userControllerProvider, geographyServiceProvider, navigatorProvider);
  }

  @Override
  public EngineerProfilePresenter get() {
    // Builds a new presenter on every call, so presenters share state only if the providers return
    // shared objects.
    return MembersInjectors.injectMembers(
        presenterProvider,
        new EngineerProfilePresenter(
            userControllerProvider.get(),
            geographyServiceProvider.get(),
            navigatorProvider.get()));
  }
}
