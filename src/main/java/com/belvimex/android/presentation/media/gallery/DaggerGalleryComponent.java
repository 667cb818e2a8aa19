/*
 * Builds the gallery screen's dependency graph on top of a parent MediaComponent, which the
 * builder must supply first. initialize wires nine pass-through providers. Each asks the parent
 * for a service on every get() and rejects a null answer, so those services are not cached here.
 * The one object this component owns is the GalleryPresenter, memoized by DoubleCheck so that
 * requests return one instance per component. injectView pushes that presenter into a GalleryView,
 * and the public getters re-export the parent's services under the AppServiceProvider contract.
 */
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
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerGalleryComponent implements GalleryComponent {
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
   * Has no public getter and is read only by the gallery presenter factory in initialize.
   */
  private Provider<MediaPresenter> mediaPresenterProvider;

  /**
   * Wrapped in DoubleCheck in initialize, so it yields the same GalleryPresenter on every call for
   * the life of this component.
   */
  private Provider<GalleryPresenter> galleryPresenterProvider;

  private MembersInjector<GalleryView> galleryViewMembersInjector;

  /**
   * Called by GalleryComponentBuilder.build(), which has already checked that mediaComponent is
   * set; the assert runs only when the JVM has assertions enabled.
   */
  DaggerGalleryComponent(GalleryComponentBuilder builder) {

    assert builder != null;
    initialize(builder);
  }

  /**
   * setMediaComponent must be called on the returned builder before build(), or build() throws.
   */
  public static GalleryComponentBuilder builder() {
    return new GalleryComponentBuilder();
  }

  /**
   * Assignment order matters. The presenter provider receives the current value of
   * mediaPresenterProvider when it is built, and the view injector receives
   * galleryPresenterProvider. Each must therefore be assigned before the statement that uses it,
   * or a null provider would be captured.
   */
  private void initialize(final GalleryComponentBuilder builder) {

    this.userControllerProvider =
        new Factory<UserController>() {
          // The field initializer copies builder.mediaComponent when this factory is created, so
          // the factory keeps that parent even if the builder changes later.
          private final MediaComponent mediaComponent = builder.mediaComponent;

          @Override
          public UserController get() {
            // Runs on each get(), so the parent is asked afresh every time. A null result throws
            // NullPointerException with the message below instead of passing null on.
            return Preconditions.checkNotNull(
                mediaComponent.getUserController(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.updateManagerProvider =
        new Factory<UpdateManager>() {
          private final MediaComponent mediaComponent = builder.mediaComponent;

          @Override
          public UpdateManager get() {
            return Preconditions.checkNotNull(
                mediaComponent.getUpdateManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.geographyServiceProvider =
        new Factory<GeographyService>() {
          private final MediaComponent mediaComponent = builder.mediaComponent;

          @Override
          public GeographyService get() {
            return Preconditions.checkNotNull(
                mediaComponent.getGeographyService(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.productRepositoryProvider =
        new Factory<ProductRepository>() {
          private final MediaComponent mediaComponent = builder.mediaComponent;

          @Override
          public ProductRepository get() {
            return Preconditions.checkNotNull(
                mediaComponent.getProductRepository(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.equipmentServiceProvider =
        new Factory<EquipmentService>() {
          private final MediaComponent mediaComponent = builder.mediaComponent;

          @Override
          public EquipmentService get() {
            return Preconditions.checkNotNull(
                mediaComponent.getEquipmentService(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.contractManagerProvider =
        new Factory<ContractManager>() {
          private final MediaComponent mediaComponent = builder.mediaComponent;

          @Override
          public ContractManager get() {
            return Preconditions.checkNotNull(
                mediaComponent.getContractManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.infoRepositoryProvider =
        new Factory<InfoRepository>() {
          private final MediaComponent mediaComponent = builder.mediaComponent;

          @Override
          public InfoRepository get() {
            return Preconditions.checkNotNull(
                mediaComponent.getInfoRepository(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.notificationServiceProvider =
        new Factory<NotificationService>() {
          private final MediaComponent mediaComponent = builder.mediaComponent;

          @Override
          public NotificationService get() {
            return Preconditions.checkNotNull(
                mediaComponent.getNotificationService(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.wxHandlerProvider =
        new Factory<WXHandler>() {
          private final MediaComponent mediaComponent = builder.mediaComponent;

          @Override
          public WXHandler get() {
            return Preconditions.checkNotNull(
                mediaComponent.getWxHandler(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Same pass-through pattern as the factories above, but this one backs the gallery presenter
    // rather than a public getter.
    this.mediaPresenterProvider =
        new Factory<MediaPresenter>() {
          private final MediaComponent mediaComponent = builder.mediaComponent;

          @Override
          public MediaPresenter get() {
            return Preconditions.checkNotNull(
                mediaComponent.getPresenter(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // MembersInjectors.noOp() means the presenter gets no field injection after construction.
    // DoubleCheck makes creation lazy and once-only, on the first get().
    this.galleryPresenterProvider = DoubleCheck
        .provider(GalleryPresenterFactory.create(
            MembersInjectors.noOp(),
            mediaPresenterProvider));

    this.galleryViewMembersInjector =
        GalleryViewMembersInjector.create(galleryPresenterProvider);
  }

  @Override
  public void injectView(GalleryView view) {
    // The injector was created over galleryPresenterProvider, so every view injected through this
    // component shares one GalleryPresenter.
    galleryViewMembersInjector.injectMembers(view);
  }

  @Override
  public UserController getUserController() {
    // Each getter delegates to its provider, which queries the parent MediaComponent on every call
    // and returns whatever the parent gives.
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
