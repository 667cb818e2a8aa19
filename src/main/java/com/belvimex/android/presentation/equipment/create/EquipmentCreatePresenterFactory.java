/*
 * Builds EquipmentCreatePresenter for Dagger. Each get() calls createPresenter, which takes one
 * instance from each of the three providers, passes them to the constructor, and then runs the
 * members injector on the new presenter before returning it.
 */
package com.belvimex.android.presentation.equipment.create;

import com.belvimex.android.business.EquipmentService;
import com.belvimex.android.business.ProductRepository;
import com.belvimex.android.presentation.core.BidsActivityPresenter;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class EquipmentCreatePresenterFactory implements Factory<EquipmentCreatePresenter> {
  /**
   * This field holds a members injector despite its name; it runs after construction.
   */
  private final MembersInjector<EquipmentCreatePresenter> presenterProvider;
  private final Provider<ProductRepository> productRepositoryProvider;
  private final Provider<EquipmentService> equipmentServiceProvider;
  private final Provider<BidsActivityPresenter> navigatorProvider;

  public EquipmentCreatePresenterFactory(MembersInjector<EquipmentCreatePresenter> presenterProvider, Provider<ProductRepository> productRepositoryProvider, Provider<EquipmentService> equipmentServiceProvider, Provider<BidsActivityPresenter> navigatorProvider) {
    // The null checks apply only when Java assertions are enabled; otherwise null is stored as
    // given.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert productRepositoryProvider != null;
    this.productRepositoryProvider = productRepositoryProvider;
    assert equipmentServiceProvider != null;
    this.equipmentServiceProvider = equipmentServiceProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  @Override public EquipmentCreatePresenter get() {
    return createPresenter();
  }

  /**
   * The static create method is the entry point that returns this factory typed as the Factory
   * interface.
   */
  public static Factory<EquipmentCreatePresenter> create(MembersInjector<EquipmentCreatePresenter> presenterProvider, Provider<ProductRepository> productRepositoryProvider, Provider<EquipmentService> equipmentServiceProvider, Provider<BidsActivityPresenter> navigatorProvider) {
    return new EquipmentCreatePresenterFactory(presenterProvider, productRepositoryProvider, equipmentServiceProvider, navigatorProvider);
  }

  public EquipmentCreatePresenter createPresenter() {
    // Construction comes before member injection, so injected members can rely on the constructor
    // fields. Every call builds a new presenter, and nothing is cached here.
    return MembersInjectors.injectMembers(presenterProvider, new EquipmentCreatePresenter(productRepositoryProvider.get(), equipmentServiceProvider.get(), navigatorProvider.get()));
  }
}
