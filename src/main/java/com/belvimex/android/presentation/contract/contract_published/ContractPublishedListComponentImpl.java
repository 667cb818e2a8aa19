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

/**
 * Component for the published-contract list screen. It re-exposes the core component's services
 * and injects ContractPublishedListView with its presenter.
 */
public final class ContractPublishedListComponentImpl implements ContractPublishedListComponent {
  private c.a.a_2<UserController> userControllerProvider;

  private c.a.a_2<UpdateManager> updateManagerProvider;

  private c.a.a_2<GeographyService> geographyServiceProvider;

  private c.a.a_2<ProductRepository> productRepositoryProvider;

  private c.a.a_2<EquipmentService> equipmentServiceProvider;

  private c.a.a_2<ContractManager> contractManagerProvider;

  private c.a.a_2<InfoRepository> infoRepositoryProvider;

  private c.a.a_2<NotificationService> notificationServiceProvider;

  private c.a.a_2<WXHandler> wxHandlerProvider;

  private c.a.a_2<BidsActivityPresenter> bidsActivityPresenterProvider;

  private c.a.a_2<ContractPublishedListPresenter> contractPublishedListPresenterProvider;

  private b.a_2<ContractPublishedListView> contractPublishedListViewMembersInjector;

  /**
   * build() has already rejected a missing coreComponent. The assert adds a check only when
   * assertions are enabled.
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
    // builder do not change this component. Each call to b() asks the core component again.
    this.userControllerProvider =
        new b.a.b_2<UserController>() {
          private final BidsActivityComponent coreComponent = builder.coreComponent;

          @Override
          public UserController b() {
            return b.a.e_2.a(coreComponent.getUserSession(), "Cannot return null from a non-@Nullable component method");  }
        };
    this.updateManagerProvider =
        new b.a.b_2<UpdateManager>() {
          private final BidsActivityComponent coreComponent = builder.coreComponent;

          @Override
          public UpdateManager b() {
            return b.a.e_2.a(coreComponent.getUpdateManager(), "Cannot return null from a non-@Nullable component method");  }
        };
    // The getter names do not match the types. GeographyService comes from getBidManager,
    // ProductRepository from getOrderManager, EquipmentService from getPayManager, ContractManager
    // from getNotifyManager, InfoRepository from getShareManager, and NotificationService from
    // getAnalyticsManager. Keep this pairing when renaming either side.
    this.geographyServiceProvider =
        new b.a.b_2<GeographyService>() {
          private final BidsActivityComponent coreComponent = builder.coreComponent;

          @Override
          public GeographyService b() {
            return b.a.e_2.a(coreComponent.getBidManager(), "Cannot return null from a non-@Nullable component method");  }
        };
    this.productRepositoryProvider =
        new b.a.b_2<ProductRepository>() {
          private final BidsActivityComponent coreComponent = builder.coreComponent;

          @Override
          public ProductRepository b() {
            return b.a.e_2.a(coreComponent.getOrderManager(), "Cannot return null from a non-@Nullable component method");  }
        };
    this.equipmentServiceProvider =
        new b.a.b_2<EquipmentService>() {
          private final BidsActivityComponent coreComponent = builder.coreComponent;

          @Override
          public EquipmentService b() {
            return b.a.e_2.a(coreComponent.getPayManager(), "Cannot return null from a non-@Nullable component method");  }
        };
    this.contractManagerProvider =
        new b.a.b_2<ContractManager>() {
          private final BidsActivityComponent coreComponent = builder.coreComponent;

          @Override
          public ContractManager b() {
            return b.a.e_2.a(coreComponent.getNotifyManager(), "Cannot return null from a non-@Nullable component method");  }
        };
    this.infoRepositoryProvider =
        new b.a.b_2<InfoRepository>() {
          private final BidsActivityComponent coreComponent = builder.coreComponent;

          @Override
          public InfoRepository b() {
            return b.a.e_2.a(coreComponent.getShareManager(), "Cannot return null from a non-@Nullable component method");  }
        };
    this.notificationServiceProvider =
        new b.a.b_2<NotificationService>() {
          private final BidsActivityComponent coreComponent = builder.coreComponent;

          @Override
          public NotificationService b() {
            return b.a.e_2.a(coreComponent.getAnalyticsManager(), "Cannot return null from a non-@Nullable component method");  }
        };
    this.wxHandlerProvider =
        new b.a.b_2<WXHandler>() {
          private final BidsActivityComponent coreComponent = builder.coreComponent;

          @Override
          public WXHandler b() {
            return b.a.e_2.a(coreComponent.getWxHandler(), "Cannot return null from a non-@Nullable component method");  }
        };
    // No getter here returns this provider. Its only use is as an input to the list presenter
    // below.
    this.bidsActivityPresenterProvider =
        new b.a.b_2<BidsActivityPresenter>() {
          private final BidsActivityComponent coreComponent = builder.coreComponent;

          @Override
          public BidsActivityPresenter b() {
            return b.a.e_2.a(coreComponent.getPresenter(), "Cannot return null from a non-@Nullable component method");  }
        };
    // The presenter takes the contract, equipment and activity-presenter providers in that order.
    // Those fields are read here, so they must already be assigned above, or null would be passed
    // in.
    this.contractPublishedListPresenterProvider = b.a.a_2.a(ContractPublishedListPresenterProvider.create(b.a.c_2.a(), contractManagerProvider, equipmentServiceProvider, bidsActivityPresenterProvider));
    // This comes after the presenter provider for the same reason. The injector is handed that
    // field's current value.
    this.contractPublishedListViewMembersInjector = ContractPublishedListViewMembersInjector.create(contractPublishedListPresenterProvider);
  }

  @Override
  public void bindView(ContractPublishedListView view) {
    contractPublishedListViewMembersInjector.a(view);  }

  /**
   * The getters hold no cached value. Each call goes through to the core component.
   */
  @Override
  public UserController getUserSession() {
    return userControllerProvider.b();  }

  @Override
  public UpdateManager getUpdateManager() {
    return updateManagerProvider.b();  }

  @Override
  public GeographyService getBidManager() {
    return geographyServiceProvider.b();  }

  @Override
  public ProductRepository getOrderManager() {
    return productRepositoryProvider.b();  }

  @Override
  public EquipmentService getPayManager() {
    return equipmentServiceProvider.b();  }

  @Override
  public ContractManager getNotifyManager() {
    return contractManagerProvider.b();  }

  @Override
  public InfoRepository getShareManager() {
    return infoRepositoryProvider.b();  }

  @Override
  public NotificationService getAnalyticsManager() {
    return notificationServiceProvider.b();  }

  @Override
  public WXHandler getWxHandler() {
    return wxHandlerProvider.b();  }
}
