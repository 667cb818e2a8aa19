/*
 * Builds EquipmentListPresenter instances for Dagger: get() takes a service, an info repository
 * and a navigator from the providers, constructs the presenter, then runs the members injector on
 * it so injected fields are filled before it is returned.
 */
package com.belvimex.android.presentation.equipment.equipment_list;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

import com.belvimex.android.business.EquipmentService;
import com.belvimex.android.business.info.InfoRepository;
import com.belvimex.android.presentation.core.BidsActivityPresenter;

public final class EquipmentListPresenterFactory implements Factory<EquipmentListPresenter> {
  private final MembersInjector<EquipmentListPresenter> presenterProvider;

  private final Provider<EquipmentService> equipmentServiceProvider;

  private final Provider<InfoRepository> infoRepositoryProvider;

  private final Provider<BidsActivityPresenter> navigatorProvider;

  public EquipmentListPresenterFactory(
      MembersInjector<EquipmentListPresenter> presenterProvider,
      Provider<EquipmentService> equipmentServiceProvider,
      Provider<InfoRepository> infoRepositoryProvider,
      Provider<BidsActivityPresenter> navigatorProvider) {
    // These null checks run only when the JVM has assertions enabled; otherwise a null provider is
    // stored and fails later in get().
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert equipmentServiceProvider != null;
    this.equipmentServiceProvider = equipmentServiceProvider;
    assert infoRepositoryProvider != null;
    this.infoRepositoryProvider = infoRepositoryProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  public static Factory<EquipmentListPresenter> create(
      MembersInjector<EquipmentListPresenter> presenterProvider,
      Provider<EquipmentService> equipmentServiceProvider,
      Provider<InfoRepository> infoRepositoryProvider,
      Provider<BidsActivityPresenter> navigatorProvider) {
    return new EquipmentListPresenterFactory(
        presenterProvider, equipmentServiceProvider, infoRepositoryProvider, navigatorProvider);
  }

  @Override
  public EquipmentListPresenter get() {
    // Each call constructs a new presenter; whether the dependencies are shared between calls
    // depends on the providers.
    return MembersInjectors.injectMembers(presenterProvider, new EquipmentListPresenter(
        equipmentServiceProvider.get(), infoRepositoryProvider.get(), navigatorProvider.get()));
  }
}
