/*
 * Supplies the contract-published screen with its presenter and exposes a set of services, all
 * taken from a BidsActivityComponent held by the builder. initialize() builds one provider per
 * service, each forwarding to the core component, then combines three of them into a cached
 * presenter provider and a members injector for ContractPublishedView. bindView() runs that
 * injector on a view, and the getters simply forward to their providers. Instances come from
 * builder().coreComponent(...).build(), and build() throws IllegalStateException until the core
 * component is set.
 */
package com.belvimex.android.presentation.contract.contract_published;

import com.belvimex.android.business.EquipmentService;
import com.belvimex.android.business.GeographyService;
import com.belvimex.android.business.NotificationService;
import com.belvimex.android.business.ProductRepository;
import com.belvimex.android.business.UpdateManager;
import com.belvimex.android.business.contract.ContractManager;
import com.belvimex.android.business.info.InfoRepository;
import com.belvimex.android.business.user.UserController;
import com.belvimex.android.presentation.core.BidsActivityComponent;
import com.belvimex.android.presentation.core.BidsActivityPresenter;
import com.belvimex.android.wxapi.WXHandler;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ContractPublishedComponentImpl implements ContractPublishedComponent {
  /**
   * Each of the ten providers from here through bidsActivityPresenterProvider asks the core
   * component for its value on every get() and caches nothing.
   */
  private Provider<UserController> userControllerProvider;

  private Provider<UpdateManager> updateManagerProvider;

  private Provider<GeographyService> geographyServiceProvider;

  private Provider<ProductRepository> productRepositoryProvider;

  private Provider<EquipmentService> equipmentServiceProvider;

  private Provider<ContractManager> contractManagerProvider;

  private Provider<InfoRepository> infoRepositoryProvider;

  private Provider<NotificationService> notificationServiceProvider;

  private Provider<WXHandler> wxHandlerProvider;

  private Provider<BidsActivityPresenter> bidsActivityPresenterProvider;

  /**
   * Wrapped in DoubleCheck, so the presenter is created on the first get() and the same instance
   * is returned from then on for the life of this component.
   */
  private Provider<ContractPublishedPresenter> contractPublishedPresenterProvider;

  private MembersInjector<ContractPublishedView> contractPublishedViewMembersInjector;

  /**
   * Reached through build(), which passes itself and has already required coreComponent; every
   * provider field is assigned once initialize() returns, and getters or bindView() rely on that.
   */
  ContractPublishedComponentImpl(ContractPublishedComponentBuilder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static ContractPublishedComponentBuilder builder() {
    return new ContractPublishedComponentBuilder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ContractPublishedComponentBuilder builder) {
    this.userControllerProvider =
        new Factory<UserController>() {
          // The core component is copied from the builder when this factory is created, so
          // changing the builder afterwards does not affect this component.
          private final BidsActivityComponent coreComponent = builder.coreComponent;

          @Override
          public UserController get() {
            // A null from the core component is turned into a NullPointerException carrying this
            // message rather than being handed to the caller.
            return Preconditions.checkNotNull(coreComponent.getUserController(), "Cannot return null from a non-@Nullable component method");  }
        };
    this.updateManagerProvider =
        new Factory<UpdateManager>() {
          private final BidsActivityComponent coreComponent = builder.coreComponent;

          @Override
          public UpdateManager get() {
            return Preconditions.checkNotNull(coreComponent.getUpdateManager(), "Cannot return null from a non-@Nullable component method");  }
        };
    this.geographyServiceProvider =
        new Factory<GeographyService>() {
          private final BidsActivityComponent coreComponent = builder.coreComponent;

          @Override
          public GeographyService get() {
            return Preconditions.checkNotNull(coreComponent.getGeographyService(), "Cannot return null from a non-@Nullable component method");  }
        };
    this.productRepositoryProvider =
        new Factory<ProductRepository>() {
          private final BidsActivityComponent coreComponent = builder.coreComponent;

          @Override
          public ProductRepository get() {
            return Preconditions.checkNotNull(coreComponent.getProductRepository(), "Cannot return null from a non-@Nullable component method");  }
        };
    this.equipmentServiceProvider =
        new Factory<EquipmentService>() {
          private final BidsActivityComponent coreComponent = builder.coreComponent;

          @Override
          public EquipmentService get() {
            return Preconditions.checkNotNull(coreComponent.getEquipmentService(), "Cannot return null from a non-@Nullable component method");  }
        };
    this.contractManagerProvider =
        new Factory<ContractManager>() {
          private final BidsActivityComponent coreComponent = builder.coreComponent;

          @Override
          public ContractManager get() {
            return Preconditions.checkNotNull(coreComponent.getContractManager(), "Cannot return null from a non-@Nullable component method");  }
        };
    this.infoRepositoryProvider =
        new Factory<InfoRepository>() {
          private final BidsActivityComponent coreComponent = builder.coreComponent;

          @Override
          public InfoRepository get() {
            return Preconditions.checkNotNull(coreComponent.getInfoRepository(), "Cannot return null from a non-@Nullable component method");  }
        };
    this.notificationServiceProvider =
        new Factory<NotificationService>() {
          private final BidsActivityComponent coreComponent = builder.coreComponent;

          @Override
          public NotificationService get() {
            return Preconditions.checkNotNull(coreComponent.getNotificationService(), "Cannot return null from a non-@Nullable component method");  }
        };
    this.wxHandlerProvider =
        new Factory<WXHandler>() {
          private final BidsActivityComponent coreComponent = builder.coreComponent;

          @Override
          public WXHandler get() {
            return Preconditions.checkNotNull(coreComponent.getWxHandler(), "Cannot return null from a non-@Nullable component method");  }
        };
    this.bidsActivityPresenterProvider =
        new Factory<BidsActivityPresenter>() {
          private final BidsActivityComponent coreComponent = builder.coreComponent;

          @Override
          public BidsActivityPresenter get() {
            // The activity-level presenter is fetched from the core component, not created here,
            // and is one of the three inputs to the screen presenter below.
            return Preconditions.checkNotNull(coreComponent.getPresenter(), "Cannot return null from a non-@Nullable component method");  }
        };
    // Must come after the contract-manager, equipment-service and activity-presenter providers are
    // assigned, because their current field values are passed here and unassigned fields would be
    // null; the presenter provider also receives a members injector that does nothing.
    this.contractPublishedPresenterProvider = DoubleCheck.provider(ContractPublishedPresenterProvider.create(MembersInjectors.noOp(), contractManagerProvider, equipmentServiceProvider, bidsActivityPresenterProvider));
    // Receives the DoubleCheck-wrapped provider rather than the raw one, so any presenter the
    // injector obtains is the single cached instance.
    this.contractPublishedViewMembersInjector = ContractPublishedView_MembersInjector.create(contractPublishedPresenterProvider);
  }

  @Override
  public void bindView(ContractPublishedView view) {
    // A null view is rejected with a NullPointerException, since
    // ContractPublishedView_MembersInjector checks its argument before injecting.
    contractPublishedViewMembersInjector.injectMembers(view);  }

  @Override
  public UserController getUserController() {
    // Each getter goes straight to the core component through its provider, so repeated calls
    // return whatever the core component returns each time, with no copy kept here.
    return userControllerProvider.get();  }

  @Override
  public UpdateManager getUpdateManager() {
    return updateManagerProvider.get();  }

  @Override
  public GeographyService getGeographyService() {
    return geographyServiceProvider.get();  }

  @Override
  public ProductRepository getProductRepository() {
    return productRepositoryProvider.get();  }

  @Override
  public EquipmentService getEquipmentService() {
    return equipmentServiceProvider.get();  }

  @Override
  public ContractManager getContractManager() {
    return contractManagerProvider.get();  }

  @Override
  public InfoRepository getInfoRepository() {
    return infoRepositoryProvider.get();  }

  @Override
  public NotificationService getNotificationService() {
    return notificationServiceProvider.get();  }

  @Override
  public WXHandler getWxHandler() {
    return wxHandlerProvider.get();  }
}
