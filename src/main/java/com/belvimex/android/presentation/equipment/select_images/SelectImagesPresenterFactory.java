/*
 * Supplies SelectImagesPresenter instances for Dagger: each get() pulls an EquipmentService and a
 * BidsActivityPresenter from their providers, passes both to the module's createPresenter, and
 * rejects a null result with a NullPointerException. The static create method wires the module and
 * the two providers together.
 */
package com.belvimex.android.presentation.equipment.select_images;

import com.belvimex.android.business.EquipmentService;
import com.belvimex.android.presentation.core.BidsActivityPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SelectImagesPresenterFactory implements Factory<SelectImagesPresenter> {
  private final SelectImagesModule module;
  private final Provider<EquipmentService> equipmentServiceProvider;
  private final Provider<BidsActivityPresenter> contextProvider;

  public SelectImagesPresenterFactory(
      SelectImagesModule module,
      Provider<EquipmentService> equipmentServiceProvider,
      Provider<BidsActivityPresenter> contextProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null argument is
    // stored and shows up later as a NullPointerException inside get().
    assert module != null;
    this.module = module;
    assert equipmentServiceProvider != null;
    this.equipmentServiceProvider = equipmentServiceProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public SelectImagesPresenter get() {
    return Preconditions.checkNotNull(
        module.createPresenter(equipmentServiceProvider.get(), contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SelectImagesPresenter> create(
      SelectImagesModule module,
      Provider<EquipmentService> equipmentServiceProvider,
      Provider<BidsActivityPresenter> contextProvider) {
    return new SelectImagesPresenterFactory(module, equipmentServiceProvider, contextProvider);
  }
}
