/*
 * Dagger component for the full-screen picture screen: it injects PictureView with a
 * PicturePresenter and passes on the app services of the parent MediaComponent. initialize creates
 * one provider per service that calls the parent's matching getter and throws NullPointerException
 * when that returns null, so a missing service fails at the first request instead of being handed
 * on. The presenter comes from PictureModule, using the parent's MediaPresenter, and is wrapped in
 * DoubleCheck, so every view injected by one component shares one presenter.
 */
package com.belvimex.android.presentation.media.picture;

import com.belvimex.android.business.EquipmentService;
import com.belvimex.android.business.GeographyService;
import com.belvimex.android.business.NotificationService;
import com.belvimex.android.business.ProductRepository;
import com.belvimex.android.business.UpdateManager;
import com.belvimex.android.business.contract.ContractManager;
import com.belvimex.android.business.info.InfoRepository;
import com.belvimex.android.business.user.UserController;
import com.belvimex.android.presentation.media.MediaComponent;
import com.belvimex.android.presentation.media.MediaPresenter;
import com.belvimex.android.wxapi.WXHandler;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DaggerPictureComponent implements PictureComponent {
  private MembersInjector<PictureView> viewInjector;
  private Provider<PicturePresenter> presenterProvider;
  private Provider<MediaPresenter> navigatorProvider;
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
   * Reached only through PictureComponentBuilder.build, which has already checked that the module
   * and the parent are set; the assert checks only the builder itself.
   */
  DaggerPictureComponent(PictureComponentBuilder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static PictureComponentBuilder builder() {
    return new PictureComponentBuilder();
  }
  /**
   * Order matters: navigatorProvider must exist before the presenter factory that reads it, and
   * presenterProvider before viewInjector.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private void initialize(final PictureComponentBuilder builder) {
    // Each service provider takes builder.parentComponent once, when it is created, and asks the
    // parent again on every get, so this component caches no service.
    this.userControllerProvider = new Factory<UserController>() {
      private final MediaComponent commonComponent = builder.parentComponent;
      @Override
      public UserController get() {  
        UserController provided = commonComponent.getUserController();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.updateManagerProvider = new Factory<UpdateManager>() {
      private final MediaComponent commonComponent = builder.parentComponent;
      @Override
      public UpdateManager get() {  
        UpdateManager provided = commonComponent.getUpdateManager();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.geographyServiceProvider = new Factory<GeographyService>() {
      private final MediaComponent commonComponent = builder.parentComponent;
      @Override
      public GeographyService get() {  
        GeographyService provided = commonComponent.getGeographyService();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.productRepositoryProvider = new Factory<ProductRepository>() {
      private final MediaComponent commonComponent = builder.parentComponent;
      @Override
      public ProductRepository get() {  
        ProductRepository provided = commonComponent.getProductRepository();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.equipmentServiceProvider = new Factory<EquipmentService>() {
      private final MediaComponent commonComponent = builder.parentComponent;
      @Override
      public EquipmentService get() {  
        EquipmentService provided = commonComponent.getEquipmentService();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.contractManagerProvider = new Factory<ContractManager>() {
      private final MediaComponent commonComponent = builder.parentComponent;
      @Override
      public ContractManager get() {  
        ContractManager provided = commonComponent.getContractManager();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.infoRepositoryProvider = new Factory<InfoRepository>() {
      private final MediaComponent commonComponent = builder.parentComponent;
      @Override
      public InfoRepository get() {  
        InfoRepository provided = commonComponent.getInfoRepository();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.notificationServiceProvider = new Factory<NotificationService>() {
      private final MediaComponent commonComponent = builder.parentComponent;
      @Override
      public NotificationService get() {  
        NotificationService provided = commonComponent.getNotificationService();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.wxHandlerProvider = new Factory<WXHandler>() {
      private final MediaComponent commonComponent = builder.parentComponent;
      @Override
      public WXHandler get() {  
        WXHandler provided = commonComponent.getWxHandler();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    // The parent's presenter becomes the activity of PicturePresenter, which uses it for the
    // toolbar, the menu callback and the shared path list.
    this.navigatorProvider = new Factory<MediaPresenter>() {
      private final MediaComponent commonComponent = builder.parentComponent;
      @Override
      public MediaPresenter get() {  
        MediaPresenter provided = commonComponent.getPresenter();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    // DoubleCheck runs the module factory at most once per component, so the presenter and its
    // pending selection stay the same across injections.
    this.presenterProvider = DoubleCheck.provider(PictureModule_ProvidePresenterFactory.create(builder.pictureModule, navigatorProvider));
    this.viewInjector = PictureView_MembersInjector.create(presenterProvider);
  }

  /**
   * Sets the presenter on the given view through viewInjector; PictureView calls this from its
   * init.
   */
  @Override
  public void inject(PictureView view) {
    viewInjector.injectMembers(view);
  }

  /**
   * Each service getter below delegates to the parent on every call, which lets code looking up
   * this component reach the shared app services.
   */
  @Override
  public UserController getUserController() {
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
