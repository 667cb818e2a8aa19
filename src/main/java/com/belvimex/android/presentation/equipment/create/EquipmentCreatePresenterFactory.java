package com.belvimex.android.presentation.equipment.create;

import com.belvimex.android.business.EquipmentService;
import com.belvimex.android.business.ProductRepository;
import com.belvimex.android.presentation.core.BidsActivityPresenter;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

/**
 * Dagger factory. Each get() builds a new presenter; nothing is cached.
 */
public final class EquipmentCreatePresenterFactory implements Factory<EquipmentCreatePresenter> {
  private final MembersInjector<EquipmentCreatePresenter> presenterProvider;
  private final Provider<ProductRepository> interactorProvider;
  private final Provider<EquipmentService> serviceProvider;
  private final Provider<BidsActivityPresenter> navigatorProvider;

  public EquipmentCreatePresenterFactory(MembersInjector<EquipmentCreatePresenter> presenterProvider, Provider<ProductRepository> interactorProvider, Provider<EquipmentService> serviceProvider, Provider<BidsActivityPresenter> navigatorProvider) {
    // These null checks run only when JVM assertions are enabled.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert interactorProvider != null;
    this.interactorProvider = interactorProvider;
    assert serviceProvider != null;
    this.serviceProvider = serviceProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  @Override public EquipmentCreatePresenter get() {
    return createPresenter();
  }

  public static Factory<EquipmentCreatePresenter> create(MembersInjector<EquipmentCreatePresenter> presenterProvider, Provider<ProductRepository> interactorProvider, Provider<EquipmentService> serviceProvider, Provider<BidsActivityPresenter> navigatorProvider) {
    return new EquipmentCreatePresenterFactory(presenterProvider, interactorProvider, serviceProvider, navigatorProvider);
  }

  public EquipmentCreatePresenter createPresenter() {
    // Providers are queried on every call. Members are injected after construction, so injected
    // fields are not yet set inside the constructor.
    return MembersInjectors.injectMembers(presenterProvider, new EquipmentCreatePresenter(interactorProvider.get(), serviceProvider.get(), navigatorProvider.get()));
  }
}
