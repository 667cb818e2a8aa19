/*
 * Builds a new UpdateAppPresenter on each get. The constructor gets the current update manager and
 * navigator from their providers, and the supplied members injector then runs on the new instance.
 */
package com.belvimex.android.presentation.settings;

import com.belvimex.android.business.UpdateManager;
import com.belvimex.android.presentation.core.BidsActivityPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class UpdateAppPresenter_Factory implements Factory<UpdateAppPresenter> {
  private final MembersInjector<UpdateAppPresenter> presenterProvider;
  private final Provider<UpdateManager> updateManagerProvider;
  private final Provider<BidsActivityPresenter> navigatorProvider;

  public UpdateAppPresenter_Factory(
      MembersInjector<UpdateAppPresenter> presenterProvider,
      Provider<UpdateManager> updateManagerProvider,
      Provider<BidsActivityPresenter> navigatorProvider) {
    // These asserts run only when Java assertions are enabled; otherwise a null provider is stored
    // and fails only when get calls it.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert updateManagerProvider != null;
    this.updateManagerProvider = updateManagerProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public UpdateAppPresenter get() {
    // injectMembers runs the injector on the new presenter and returns that same instance, so each
    // call yields a distinct object.
    return MembersInjectors.injectMembers(
        presenterProvider,
        new UpdateAppPresenter(updateManagerProvider.get(), navigatorProvider.get()));
  }

  public static Factory<UpdateAppPresenter> create(
      MembersInjector<UpdateAppPresenter> presenterProvider,
      Provider<UpdateManager> updateManagerProvider,
      Provider<BidsActivityPresenter> navigatorProvider) {
    return new UpdateAppPresenter_Factory(
        presenterProvider, updateManagerProvider, navigatorProvider);
  }
}
