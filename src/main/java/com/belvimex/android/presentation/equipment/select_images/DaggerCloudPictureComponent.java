/*
 * Wires the cloud-picture screen into the parent BidsActivityComponent. initialize() wraps each
 * parent getter in a Factory that asks the parent again on every get(). It also builds one cached
 * presenter from the CloudPicturePresenterFactory module plus the equipment service and action bar
 * controller. inject() hands a view to CloudPictureMembersInjector, which sets that cached
 * presenter, and the other public getters forward to the parent-backed providers. Instances come
 * only from builder().build(), which has already checked that both inputs are set.
 */
package com.belvimex.android.presentation.equipment.select_images;

import static dagger.internal.Preconditions.checkNotNull;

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
import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;

public final class DaggerCloudPictureComponent implements CloudPictureComponent {
  /**
   * Each provider of this kind reads from the parent component and caches nothing, so every call
   * returns whatever the parent returns at that moment.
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

  /**
   * Used only to build the presenter, and no getter here exposes it.
   */
  private Provider<BidsActivityPresenter> actionBarControllerProvider;

  /**
   * DoubleCheck scopes this provider to one component instance, so every view injected by this
   * component shares one presenter.
   */
  private Provider<CloudPicturePresenter> presenterProviderForInjection;

  private MembersInjector<CloudPictureView> presenterInjector;

  /**
   * The constructor is package-private, so CloudPictureComponentBuilder.build() is the way to
   * create one.
   */
  DaggerCloudPictureComponent(CloudPictureComponentBuilder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static CloudPictureComponentBuilder builder() {
    return new CloudPictureComponentBuilder();
  }

  /**
   * Order matters here. The presenter provider is built from equipmentServiceProvider and
   * actionBarControllerProvider, so those must be assigned first, and the injector comes last
   * because it needs the presenter provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final CloudPictureComponentBuilder builder) {
    this.userControllerProvider =
        new Factory<UserController>() {
          // The parent is copied into the factory once, so later changes to the builder do not
          // reach it. build() has already rejected a null parent.
          private final BidsActivityComponent coreComponent = builder.coreComponent;

          @Override
          public UserController get() {
            UserController provided = coreComponent.getUserController();
            // A parent that returns null fails here with a NullPointerException carrying this
            // message, not later where the value is used. Every factory below follows the same
            // pattern.
            return checkNotNull(
                provided,
                "Cannot return null from a non-@Nullable component method");
            
          }
        };

    this.updateManagerProvider =
        new Factory<UpdateManager>() {
          private final BidsActivityComponent coreComponent = builder.coreComponent;

          @Override
          public UpdateManager get() {
            UpdateManager provided = coreComponent.getUpdateManager();
            return checkNotNull(
                provided,
                "Cannot return null from a non-@Nullable component method");
            
          }
        };

    this.geographyServiceProvider =
        new Factory<GeographyService>() {
          private final BidsActivityComponent coreComponent = builder.coreComponent;

          @Override
          public GeographyService get() {
            GeographyService provided = coreComponent.getGeographyService();
            return checkNotNull(
                provided,
                "Cannot return null from a non-@Nullable component method");
            
          }
        };

    this.productRepositoryProvider =
        new Factory<ProductRepository>() {
          private final BidsActivityComponent coreComponent = builder.coreComponent;

          @Override
          public ProductRepository get() {
            ProductRepository provided = coreComponent.getProductRepository();
            return checkNotNull(
                provided,
                "Cannot return null from a non-@Nullable component method");
            
          }
        };

    this.equipmentServiceProvider =
        new Factory<EquipmentService>() {
          private final BidsActivityComponent coreComponent = builder.coreComponent;

          @Override
          public EquipmentService get() {
            EquipmentService provided = coreComponent.getEquipmentService();
            return checkNotNull(
                provided,
                "Cannot return null from a non-@Nullable component method");
            
          }
        };

    this.contractManagerProvider =
        new Factory<ContractManager>() {
          private final BidsActivityComponent coreComponent = builder.coreComponent;

          @Override
          public ContractManager get() {
            ContractManager provided = coreComponent.getContractManager();
            return checkNotNull(
                provided,
                "Cannot return null from a non-@Nullable component method");
            
          }
        };

    this.infoRepositoryProvider =
        new Factory<InfoRepository>() {
          private final BidsActivityComponent coreComponent = builder.coreComponent;

          @Override
          public InfoRepository get() {
            InfoRepository provided = coreComponent.getInfoRepository();
            return checkNotNull(
                provided,
                "Cannot return null from a non-@Nullable component method");
            
          }
        };

    this.notificationServiceProvider =
        new Factory<NotificationService>() {
          private final BidsActivityComponent coreComponent = builder.coreComponent;

          @Override
          public NotificationService get() {
            NotificationService provided = coreComponent.getNotificationService();
            return checkNotNull(
                provided,
                "Cannot return null from a non-@Nullable component method");
            
          }
        };

    this.wxHandlerProvider =
        new Factory<WXHandler>() {
          private final BidsActivityComponent coreComponent = builder.coreComponent;

          @Override
          public WXHandler get() {
            WXHandler provided = coreComponent.getWxHandler();
            return checkNotNull(
                provided,
                "Cannot return null from a non-@Nullable component method");
            
          }
        };

    this.actionBarControllerProvider =
        new Factory<BidsActivityPresenter>() {
          private final BidsActivityComponent coreComponent = builder.coreComponent;

          @Override
          public BidsActivityPresenter get() {
            // The action bar controller comes from the parent's getPresenter().
            BidsActivityPresenter provided = coreComponent.getPresenter();
            return checkNotNull(
                provided,
                "Cannot return null from a non-@Nullable component method");
            
          }
        };

    // DoubleCheck calls the factory only on the first get() and returns that same presenter
    // afterwards. It locks, so concurrent first calls still create just one.
    this.presenterProviderForInjection =
        DoubleCheck.provider(
            CloudPicturePresenterFactory2.create(
                builder.componentProvider,
                equipmentServiceProvider,
                actionBarControllerProvider));

    this.presenterInjector = CloudPictureMembersInjector.create(presenterProviderForInjection);
  }

  @Override
  public void inject(CloudPictureView cloudPictureView) {
    // Sets the view's presenter field through the injector, and a null view throws.
    presenterInjector.injectMembers(cloudPictureView);
  }

  @Override
  public UserController getUserController() {
    // Each getter asks the parent again, so two calls make two parent calls. Whether they return
    // the same object depends on the parent.
    return userControllerProvider.get();
  }

  @Override
  public UpdateManager getUpdateManager() {
    return updateManagerProvider.get();
  }

  @Override
  public GeographyService getGeographyService() {
    return geographyServiceProvider.get();
  }

  @Override
  public ProductRepository getProductRepository() {
    return productRepositoryProvider.get();
  }

  @Override
  public EquipmentService getEquipmentService() {
    return equipmentServiceProvider.get();
  }

  @Override
  public ContractManager getContractManager() {
    return contractManagerProvider.get();
  }

  @Override
  public InfoRepository getInfoRepository() {
    return infoRepositoryProvider.get();
  }

  @Override
  public NotificationService getNotificationService() {
    return notificationServiceProvider.get();
  }

  @Override
  public WXHandler getWxHandler() {
    return wxHandlerProvider.get();
  }
}
