/*
 * Adapts the CloudPicturePresenterFactory module's providePresenter method to Dagger's Factory
 * interface, pulling an EquipmentService and a BidsActivityPresenter from their providers each
 * time get() runs. DaggerCloudPictureComponent wraps the result of create() in DoubleCheck, so
 * within one component the module is asked only once.
 */
package com.belvimex.android.presentation.equipment.select_images;

import static dagger.internal.Preconditions.checkNotNull;

import com.belvimex.android.business.EquipmentService;
import com.belvimex.android.presentation.core.BidsActivityPresenter;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CloudPicturePresenterFactory2 implements Factory<CloudPicturePresenter> {
  private final CloudPicturePresenterFactory module;

  private final Provider<EquipmentService> equipmentServiceProvider;

  private final Provider<BidsActivityPresenter> actionBarControllerProvider;

  public CloudPicturePresenterFactory2(
      CloudPicturePresenterFactory module,
      Provider<EquipmentService> equipmentServiceProvider,
      Provider<BidsActivityPresenter> actionBarControllerProvider) {
    assert module != null;
    this.module = module;
    assert equipmentServiceProvider != null;
    this.equipmentServiceProvider = equipmentServiceProvider;
    assert actionBarControllerProvider != null;
    this.actionBarControllerProvider = actionBarControllerProvider;
  }

  public static Factory<CloudPicturePresenter> create(
      CloudPicturePresenterFactory module,
      Provider<EquipmentService> equipmentServiceProvider,
      Provider<BidsActivityPresenter> actionBarControllerProvider) {
    return new CloudPicturePresenterFactory2(
        module, equipmentServiceProvider, actionBarControllerProvider);
  }

  @Override
  public CloudPicturePresenter get() {
    // Each call builds anew through the module. A null from providePresenter becomes a
    // NullPointerException with this message instead of being handed to the caller.
    return checkNotNull(
        module.providePresenter(
            equipmentServiceProvider.get(), actionBarControllerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
