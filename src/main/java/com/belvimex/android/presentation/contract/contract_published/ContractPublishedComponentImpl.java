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
 * Component for the published-contract screen. It exposes the core component's services and
 * injects ContractPublishedView with its presenter.
 */
public final class ContractPublishedComponentImpl implements ContractPublishedComponent {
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

  private c.a.a_2<ContractPublishedPresenter> contractPublishedPresenterProvider;

  private b.a_2<ContractPublishedView> contractPublishedViewMembersInjector;

  /**
   * A builder without coreComponent never gets here, because build() throws first. The assert
   * matters only when assertions are enabled.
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
    // Each anonymous provider copies builder.coreComponent when it is constructed. Reassigning it
    // on the builder afterwards leaves this component unchanged.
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
    // The getter names differ from the types they supply. GeographyService comes from
    // getBidManager, ProductRepository from getOrderManager, EquipmentService from getPayManager,
    // ContractManager from getNotifyManager, InfoRepository from getShareManager, and
    // NotificationService from getAnalyticsManager. Change both sides together.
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
    // This provider has no public getter on this component. It exists only to feed the presenter
    // provider.
    this.bidsActivityPresenterProvider =
        new b.a.b_2<BidsActivityPresenter>() {
          private final BidsActivityComponent coreComponent = builder.coreComponent;

          @Override
          public BidsActivityPresenter b() {
            return b.a.e_2.a(coreComponent.getPresenter(), "Cannot return null from a non-@Nullable component method");  }
        };
    // The contract, equipment and activity-presenter providers are passed in that order. Their
    // fields must be set earlier in this method, since their values are taken here.
    this.contractPublishedPresenterProvider = b.a.a_2.a(ContractPublishedPresenterProvider.create(b.a.c_2.a(), contractManagerProvider, equipmentServiceProvider, bidsActivityPresenterProvider));
    // The injector gets the presenter provider's value at this point, so it must stay after the
    // line above.
    this.contractPublishedViewMembersInjector = ContractPublishedView_MembersInjector.create(contractPublishedPresenterProvider);
  }

  @Override
  public void bindView(ContractPublishedView view) {
    // A null view makes the injector throw a NullPointerException.
    contractPublishedViewMembersInjector.a(view);  }

  /**
   * These methods keep nothing. Each result comes from the core component at call time.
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
