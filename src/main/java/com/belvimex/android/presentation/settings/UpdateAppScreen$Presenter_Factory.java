/*
 * Dagger factory for the update presenter. Each get() call builds a new presenter from freshly
 * requested dependencies and then runs member injection on it. The static create method does
 * exactly what the constructor does.
 */
package com.belvimex.android.presentation.settings;

import com.belvimex.android.business.UpdateManager;
import com.belvimex.android.presentation.core.BidsActivityPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateAppScreen$Presenter_Factory implements Factory<UpdateAppScreen$Presenter> {
  private final MembersInjector<UpdateAppScreen$Presenter> membersInjector;

  private final Provider<UpdateManager> updateManagerProvider;

  private final Provider<BidsActivityPresenter> activityPresenterProvider;

  public UpdateAppScreen$Presenter_Factory(
      MembersInjector<UpdateAppScreen$Presenter> membersInjector,
      Provider<UpdateManager> updateManagerProvider,
      Provider<BidsActivityPresenter> activityPresenterProvider) {
    // These checks apply only when Java assertions are enabled; otherwise a null argument is
    // stored and fails later inside get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert updateManagerProvider != null;
    this.updateManagerProvider = updateManagerProvider;
    assert activityPresenterProvider != null;
    this.activityPresenterProvider = activityPresenterProvider;
  }

  @Override
  public UpdateAppScreen$Presenter get() {
    UpdateAppScreen$Presenter instance =
        new UpdateAppScreen$Presenter(updateManagerProvider.get(), activityPresenterProvider.get());
    // Field injection happens after the constructor returns, so injected members are not yet set
    // inside the constructor.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<UpdateAppScreen$Presenter> create(
      MembersInjector<UpdateAppScreen$Presenter> membersInjector,
      Provider<UpdateManager> updateManagerProvider,
      Provider<BidsActivityPresenter> activityPresenterProvider) {
    return new UpdateAppScreen$Presenter_Factory(
        membersInjector, updateManagerProvider, activityPresenterProvider);
  }
}
