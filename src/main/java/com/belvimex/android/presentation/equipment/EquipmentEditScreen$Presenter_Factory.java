/*
 * Dagger factory for the edit screen presenter. get takes one value from each of the three
 * providers and passes them to the constructor in this order: product manager, equipment manager,
 * activity presenter. It then runs the members injector on the new instance. Each get call makes a
 * fresh presenter. create is a static shortcut for the constructor.
 */
package com.belvimex.android.presentation.equipment;

import com.belvimex.android.business.EquipmentManager;
import com.belvimex.android.business.ProductManager;
import com.belvimex.android.presentation.core.BidsActivityPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class EquipmentEditScreen$Presenter_Factory implements Factory<EquipmentEditScreen$Presenter> {
  private final MembersInjector<EquipmentEditScreen$Presenter> membersInjector;

  private final Provider<ProductManager> productManagerProvider;

  private final Provider<EquipmentManager> equipmentManagerProvider;

  private final Provider<BidsActivityPresenter> activityPresenterProvider;

  public EquipmentEditScreen$Presenter_Factory(
      MembersInjector<EquipmentEditScreen$Presenter> membersInjector,
      Provider<ProductManager> productManagerProvider,
      Provider<EquipmentManager> equipmentManagerProvider,
      Provider<BidsActivityPresenter> activityPresenterProvider) {
    // These asserts run only when the JVM has assertions enabled. Without that, a null argument is
    // stored and fails later, in get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert productManagerProvider != null;
    this.productManagerProvider = productManagerProvider;
    assert equipmentManagerProvider != null;
    this.equipmentManagerProvider = equipmentManagerProvider;
    assert activityPresenterProvider != null;
    this.activityPresenterProvider = activityPresenterProvider;
  }

  @Override
  public EquipmentEditScreen$Presenter get() {
    EquipmentEditScreen$Presenter instance =
        new EquipmentEditScreen$Presenter(
            productManagerProvider.get(),
            equipmentManagerProvider.get(),
            activityPresenterProvider.get());
    // Members are injected after construction, so the constructor cannot rely on injected fields.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<EquipmentEditScreen$Presenter> create(
      MembersInjector<EquipmentEditScreen$Presenter> membersInjector,
      Provider<ProductManager> productManagerProvider,
      Provider<EquipmentManager> equipmentManagerProvider,
      Provider<BidsActivityPresenter> activityPresenterProvider) {
    return new EquipmentEditScreen$Presenter_Factory(
        membersInjector,
        productManagerProvider,
        equipmentManagerProvider,
        activityPresenterProvider);
  }
}
