/*
 * A Dagger factory that builds a new CustomerEquipmentsScreen$Presenter on every get(). It takes
 * the EquipmentManager and BidsActivityPresenter from their providers, passes them to the
 * constructor, and then runs the members injector on the new instance. The static create method
 * wraps the same three arguments.
 */
package com.belvimex.android.presentation.equipment;

import com.belvimex.android.business.EquipmentManager;
import com.belvimex.android.presentation.core.BidsActivityPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * This factory is used to create new instances of {@code (CustomerEquipmentsScreen$Presenter)}.
 */
public final class CustomerEquipmentsScreen$Presenter_Factory implements Factory<CustomerEquipmentsScreen$Presenter> {
  private final MembersInjector<CustomerEquipmentsScreen$Presenter> membersInjector;

  private final Provider<EquipmentManager> equipmentManagerProvider;

  private final Provider<BidsActivityPresenter> bidsActivityPresenterProvider;

  public CustomerEquipmentsScreen$Presenter_Factory(
      MembersInjector<CustomerEquipmentsScreen$Presenter> membersInjector,
      Provider<EquipmentManager> equipmentManagerProvider,
      Provider<BidsActivityPresenter> bidsActivityPresenterProvider) {
    // These null checks run only when JVM assertions are enabled. Otherwise null values are stored
    // without any error.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert equipmentManagerProvider != null;
    this.equipmentManagerProvider = equipmentManagerProvider;
    assert bidsActivityPresenterProvider != null;
    this.bidsActivityPresenterProvider = bidsActivityPresenterProvider;
  }

  @Override
  public CustomerEquipmentsScreen$Presenter get() {
    return createInstance();
  }

  public CustomerEquipmentsScreen$Presenter createInstance() {
    CustomerEquipmentsScreen$Presenter customerEquipmentsScreen$Presenter =
        new CustomerEquipmentsScreen$Presenter(
            equipmentManagerProvider.get(),
            bidsActivityPresenterProvider.get());
    // Field injection runs after the constructor returns, so the constructor can rely only on its
    // two parameters and not on injected fields.
    membersInjector.injectMembers(customerEquipmentsScreen$Presenter);
    return customerEquipmentsScreen$Presenter;
  }

  /**
   * Creates a factory for creating new instances of {@link (CustomerEquipmentsScreen$Presenter)}.
   */
  public static Factory<CustomerEquipmentsScreen$Presenter> create(
      MembersInjector<CustomerEquipmentsScreen$Presenter> membersInjector,
      Provider<EquipmentManager> equipmentManagerProvider,
      Provider<BidsActivityPresenter> bidsActivityPresenterProvider) {
    return new CustomerEquipmentsScreen$Presenter_Factory(
        membersInjector, equipmentManagerProvider, bidsActivityPresenterProvider);
  }
}
