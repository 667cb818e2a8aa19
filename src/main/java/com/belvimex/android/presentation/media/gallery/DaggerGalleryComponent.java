package com.belvimex.android.presentation.media.gallery;

import com.belvimex.android.business.EquipmentService;
import com.belvimex.android.business.GeographyService;
import com.belvimex.android.business.NotificationService;
import com.belvimex.android.business.ProductRepository;
import com.belvimex.android.business.UpdateManager;
import com.belvimex.android.business.user.UserController;
import com.belvimex.android.business.contract.ContractManager;
import com.belvimex.android.business.info.InfoRepository;
import com.belvimex.android.presentation.media.MediaComponent;
import com.belvimex.android.presentation.media.MediaPresenter;
import com.belvimex.android.wxapi.WXHandler;

/**
 * Injects GalleryView from galleryPresenterProvider and serves the AppServiceProvider getters by
 * forwarding each call to the parent MediaComponent.
 */
public final class DaggerGalleryComponent implements GalleryComponent {
  private c.a.a_2<UserController> userControllerProvider;

  private c.a.a_2<UpdateManager> updateManagerProvider;

  private c.a.a_2<GeographyService> geographyServiceProvider;

  private c.a.a_2<ProductRepository> productRepositoryProvider;

  private c.a.a_2<EquipmentService> equipmentServiceProvider;

  private c.a.a_2<ContractManager> contractManagerProvider;

  private c.a.a_2<InfoRepository> infoRepositoryProvider;

  private c.a.a_2<NotificationService> notificationServiceProvider;

  private c.a.a_2<WXHandler> wxHandlerProvider;

  private c.a.a_2<MediaPresenter> mediaPresenterProvider;

  private c.a.a_2<GalleryPresenter> galleryPresenterProvider;

  private b.a_2<GalleryView> galleryViewMembersInjector;

  DaggerGalleryComponent(GalleryComponentBuilder builder) {

    // Assertions are disabled unless the runtime enables them; GalleryComponentBuilder.build() is
    // what rejects a missing parent.
    assert builder != null;
    initialize(builder);
  }

  public static GalleryComponentBuilder builder() {
    return new GalleryComponentBuilder();
  }

  private void initialize(final GalleryComponentBuilder builder) {

    // Each anonymous provider copies builder.mediaComponent when initialize runs, so later changes
    // to the builder do not reach this component.
    this.userControllerProvider =
        new b.a.b_2<UserController>() {
          private final MediaComponent mediaComponent = builder.mediaComponent;

          @Override
          public UserController b() {
            return b.a.e_2.a(
                mediaComponent.getUserSession(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.updateManagerProvider =
        new b.a.b_2<UpdateManager>() {
          private final MediaComponent mediaComponent = builder.mediaComponent;

          @Override
          public UpdateManager b() {
            return b.a.e_2.a(
                mediaComponent.getUpdateManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.geographyServiceProvider =
        new b.a.b_2<GeographyService>() {
          private final MediaComponent mediaComponent = builder.mediaComponent;

          @Override
          public GeographyService b() {
            return b.a.e_2.a(
                mediaComponent.getBidManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.productRepositoryProvider =
        new b.a.b_2<ProductRepository>() {
          private final MediaComponent mediaComponent = builder.mediaComponent;

          @Override
          public ProductRepository b() {
            return b.a.e_2.a(
                mediaComponent.getOrderManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.equipmentServiceProvider =
        new b.a.b_2<EquipmentService>() {
          private final MediaComponent mediaComponent = builder.mediaComponent;

          @Override
          public EquipmentService b() {
            return b.a.e_2.a(
                mediaComponent.getPayManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.contractManagerProvider =
        new b.a.b_2<ContractManager>() {
          private final MediaComponent mediaComponent = builder.mediaComponent;

          @Override
          public ContractManager b() {
            return b.a.e_2.a(
                mediaComponent.getNotifyManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.infoRepositoryProvider =
        new b.a.b_2<InfoRepository>() {
          private final MediaComponent mediaComponent = builder.mediaComponent;

          @Override
          public InfoRepository b() {
            return b.a.e_2.a(
                mediaComponent.getShareManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.notificationServiceProvider =
        new b.a.b_2<NotificationService>() {
          private final MediaComponent mediaComponent = builder.mediaComponent;

          @Override
          public NotificationService b() {
            return b.a.e_2.a(
                mediaComponent.getAnalyticsManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.wxHandlerProvider =
        new b.a.b_2<WXHandler>() {
          private final MediaComponent mediaComponent = builder.mediaComponent;

          @Override
          public WXHandler b() {
            return b.a.e_2.a(
                mediaComponent.getWxHandler(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.mediaPresenterProvider =
        new b.a.b_2<MediaPresenter>() {
          private final MediaComponent mediaComponent = builder.mediaComponent;

          @Override
          public MediaPresenter b() {
            return b.a.e_2.a(
                mediaComponent.getPresenter(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Must come after mediaPresenterProvider is assigned, because the factory receives that
    // field's value at this moment; moving it earlier would pass null.
    this.galleryPresenterProvider = b.a.a_2
        .a(GalleryPresenterFactory.create(
            b.a.c_2.a(),
            mediaPresenterProvider));

    // Built last for the same reason: it takes galleryPresenterProvider as it stands here.
    this.galleryViewMembersInjector =
        GalleryViewMembersInjector.create(galleryPresenterProvider);
  }

  @Override
  public void injectView(GalleryView view) {
    galleryViewMembersInjector.a(view);
  }

  /**
   * Each getter goes through its provider to the parent component on every call; nothing is stored
   * in this class.
   */
  @Override
  public UserController getUserSession() {
    return userControllerProvider.b();
  }

  @Override
  public UpdateManager getUpdateManager() {
    return updateManagerProvider.b();
  }

  @Override
  public GeographyService getBidManager() {
    return geographyServiceProvider.b();
  }

  @Override
  public ProductRepository getOrderManager() {
    return productRepositoryProvider.b();
  }

  @Override
  public EquipmentService getPayManager() {
    return equipmentServiceProvider.b();
  }

  @Override
  public ContractManager getNotifyManager() {
    return contractManagerProvider.b();
  }

  @Override
  public InfoRepository getShareManager() {
    return infoRepositoryProvider.b();
  }

  @Override
  public NotificationService getAnalyticsManager() {
    return notificationServiceProvider.b();
  }

  @Override
  public WXHandler getWxHandler() {
    return wxHandlerProvider.b();
  }
}
