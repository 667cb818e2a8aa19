/*
 * Wires the published-contracts list screen to services from a BidsActivityComponent: it exposes
 * nine of them through getters and keeps a cached ContractPublishedListPresenter provider that the
 * members injector used by bindView() receives. All providers are created in initialize() during
 * construction. The presenter provider is composed from the contract-manager, equipment-service
 * and activity-presenter providers and wrapped so it builds its result once. Instances are
 * obtained through builder(), whose build() requires the core component before calling the
 * constructor.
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

public final class ContractPublishedListComponentImpl implements ContractPublishedListComponent {
  /**
   * None of these provider fields is reassigned after initialize(); getters and bindView()
   * dereference them directly, so they are only usable once construction has finished.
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
   * Built lazily and then reused: DoubleCheck calls the inner provider once and returns the stored
   * presenter on every later get().
   */
  private Provider<ContractPublishedListPresenter> contractPublishedListPresenterProvider;

  /**
   * Applied by bindView(); it holds the cached presenter provider, not the raw factory.
   */
  private MembersInjector<ContractPublishedListView> contractPublishedListViewMembersInjector;

  /**
   * build() has already rejected a missing core component, so initialize() can copy it into every
   * factory without checking for null.
   */
  ContractPublishedListComponentImpl(ContractPublishedListComponentBuilder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static ContractPublishedListComponentBuilder builder() {
    return new ContractPublishedListComponentBuilder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ContractPublishedListComponentBuilder builder) {
    // Each provider reads builder.coreComponent once, when it is created, so later calls on the
    // builder do not change this component. Each call to get() asks the core component again.
    this.userControllerProvider =
        new Factory<UserController>() {
          private final BidsActivityComponent coreComponent = builder.coreComponent;

          @Override
          public UserController get() {
            // Should the core component return null, checkNotNull throws NullPointerException with
            // this message, so callers of get() never receive null.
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
            // This provider feeds the list presenter, linking the list screen to the
            // activity-level presenter held by the core component.
            return Preconditions.checkNotNull(coreComponent.getPresenter(), "Cannot return null from a non-@Nullable component method");  }
        };
    // Order matters: the three providers read here must already be assigned, or null field values
    // would be passed in; the first argument is a members injector that performs no injection.
    this.contractPublishedListPresenterProvider = DoubleCheck.provider(ContractPublishedListPresenterProvider.create(MembersInjectors.noOp(), contractManagerProvider, equipmentServiceProvider, bidsActivityPresenterProvider));
    // Given the wrapped provider, so any presenter obtained through this injector is the one
    // cached instance rather than a fresh one per view.
    this.contractPublishedListViewMembersInjector = ContractPublishedListViewMembersInjector.create(contractPublishedListPresenterProvider);
  }

  @Override
  public void bindView(ContractPublishedListView view) {
    // Delegates entirely to the injector created in initialize(), which carries the cached
    // presenter provider.
    contractPublishedListViewMembersInjector.injectMembers(view);  }

  @Override
  public UserController getUserController() {
    // The user-controller, update-manager, geography, product, info, notification and
    // WeChat-handler providers serve only these getters; just the equipment-service and
    // contract-manager providers also feed the presenter.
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
