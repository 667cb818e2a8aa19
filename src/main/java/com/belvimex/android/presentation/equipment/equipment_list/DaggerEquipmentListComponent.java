/*
 * Assembles the object graph for the equipment list screen from a parent BidsActivityComponent.
 * The constructor runs initialize once. It wraps each parent getter in a Factory, then builds the
 * BidsActivity and EquipmentListView member injectors and the presenter provider from those
 * factories, so the order of assignments inside initialize matters. The interface getters and
 * inject calls only read the fields set there. The EquipmentListPresenter alone is cached:
 * DoubleCheck creates it on first request and returns that same instance for the life of this
 * component.
 */
package com.belvimex.android.presentation.equipment.equipment_list;

import com.belvimex.android.business.EquipmentService;
import com.belvimex.android.business.GeographyService;
import com.belvimex.android.business.NotificationService;
import com.belvimex.android.business.ProductRepository;
import com.belvimex.android.business.UpdateManager;
import com.belvimex.android.business.contract.ContractManager;
import com.belvimex.android.business.info.InfoRepository;
import com.belvimex.android.business.user.UserController;
import com.belvimex.android.presentation.core.BidsActivity;
import com.belvimex.android.presentation.core.BidsActivityComponent;
import com.belvimex.android.presentation.core.BidsActivityPresenter;
import com.belvimex.android.presentation.core.BidsActivity_MembersInjector;
import com.belvimex.android.wxapi.WXHandler;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;

/**
 * Component layered on a parent BidsActivityComponent. Every getter except the presenter chain
 * returns whatever the parent returns, asked again on each call.
 */
@SuppressWarnings("unchecked")
public final class DaggerEquipmentListComponent implements EquipmentListComponent {
  private Provider<EquipmentService> equipmentServiceProvider;
  private Provider<ProductRepository> productRepositoryProvider;
  private Provider<GeographyService> geographyServiceProvider;
  private Provider<UpdateManager> updateManagerProvider;
  private Provider<UserController> userControllerProvider;
  private Provider<com.belvimex.android.business.contract.ContractManager> contractManagerProvider;
  private Provider<WXHandler> presenterProvider;
  private Provider<BidsActivityPresenter> bidsActivityPresenterProvider;
  private Provider<NotificationService> notificationServiceProvider;
  private MembersInjector<BidsActivity> bidsActivityMembersInjector;
  private Provider<InfoRepository> infoRepositoryProvider;
  private Provider<EquipmentListPresenter> equipmentListPresenterProvider;
  private MembersInjector<EquipmentListView> equipmentListViewMembersInjector;

  DaggerEquipmentListComponent(EquipmentListComponentBuilder c){
    // Assertions are usually off at runtime; a null builder then still fails with a
    // NullPointerException in initialize, when the first factory reads c.appComponent.
    assert c != null;
    initialize(c);
  }
  @SuppressWarnings("unused")
  private void initialize(final EquipmentListComponentBuilder c) {
    // Each anonymous Factory copies the parent component into its own field when it is created, so
    // the builder is not read again after initialize. get asks the parent afresh on every call,
    // and checkNotNull turns a null result into a NullPointerException carrying the message shown.
    this.equipmentServiceProvider = new Factory<EquipmentService>() {
      private final BidsActivityComponent appComponent = c.appComponent;

      @Override public EquipmentService get() {
        return Preconditions.checkNotNull(appComponent.getEquipmentService(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.productRepositoryProvider = new Factory<ProductRepository>() {
      private final BidsActivityComponent appComponent = c.appComponent;

      @Override public ProductRepository get() {
        return Preconditions.checkNotNull(appComponent.getProductRepository(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.geographyServiceProvider = new Factory<GeographyService>() {
      private final BidsActivityComponent appComponent = c.appComponent;

      @Override public GeographyService get() {
        return Preconditions.checkNotNull(appComponent.getGeographyService(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.updateManagerProvider = new Factory<UpdateManager>() {
      private final BidsActivityComponent appComponent = c.appComponent;

      @Override public UpdateManager get() {
        return Preconditions.checkNotNull(appComponent.getUpdateManager(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.userControllerProvider = new Factory<UserController>() {
      private final BidsActivityComponent appComponent = c.appComponent;

      // The UserController comes from the parent's getUserController.
      @Override public UserController get() {
        return Preconditions.checkNotNull(appComponent.getUserController(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.contractManagerProvider = new Factory<ContractManager>() {
      private final BidsActivityComponent appComponent = c.appComponent;

      // The ContractManager comes from the parent's getContractManager.
      @Override public ContractManager get() {
        return Preconditions.checkNotNull(appComponent.getContractManager(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // The field presenterProvider supplies the WXHandler from the parent's getWxHandler; it backs
    // getWxHandler below and nothing else here.
    this.presenterProvider = new Factory<WXHandler>() {
      private final BidsActivityComponent appComponent = c.appComponent;

      @Override public WXHandler get() {
        return Preconditions.checkNotNull(appComponent.getWxHandler(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // Supplies the parent's BidsActivityPresenter uncached; it feeds getPresenter, the
    // BidsActivity injector and the EquipmentListPresenter factory.
    this.bidsActivityPresenterProvider = new Factory<BidsActivityPresenter>() {
      private final BidsActivityComponent appComponent = c.appComponent;

      @Override public BidsActivityPresenter get() {
        return Preconditions.checkNotNull(appComponent.getPresenter(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.notificationServiceProvider = new Factory<NotificationService>() {
      private final BidsActivityComponent appComponent = c.appComponent;

      @Override public NotificationService get() {
        return Preconditions.checkNotNull(appComponent.getNotificationService(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // The injector receives the provider objects themselves, so userControllerProvider and
    // bidsActivityPresenterProvider must already be assigned above; if this line ran earlier, it
    // would hold null providers.
    this.bidsActivityMembersInjector = BidsActivity_MembersInjector.create(userControllerProvider, bidsActivityPresenterProvider);
    this.infoRepositoryProvider = new Factory<InfoRepository>() {
      private final BidsActivityComponent appComponent = c.appComponent;

      // The InfoRepository comes from the parent's getInfoRepository.
      @Override public InfoRepository get() {
        return Preconditions.checkNotNull(appComponent.getInfoRepository(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // Needs the EquipmentService, InfoRepository and presenter providers, so it must follow their
    // assignments. It uses a no-op members injector.
    this.equipmentListPresenterProvider = DoubleCheck.provider(EquipmentListPresenterFactory.create(MembersInjectors.<EquipmentListPresenter>noOp(), equipmentServiceProvider, infoRepositoryProvider, bidsActivityPresenterProvider));
    // Built last from the memoized presenter provider, so every EquipmentListView injected through
    // one component instance shares a single EquipmentListPresenter.
    this.equipmentListViewMembersInjector = EquipmentListViewMembersInjector.create(equipmentListPresenterProvider);
  }

  /**
   * setAppModule must be called on the returned builder before build, which otherwise throws
   * IllegalStateException.
   */
  public static EquipmentListComponentBuilder builder() {
    return new EquipmentListComponentBuilder();
  }

  @Override
  public BidsActivityPresenter getPresenter() {
    // Unlike the EquipmentListPresenter, the BidsActivityPresenter is not memoized in this
    // component; each call reaches the parent's getPresenter.
    return bidsActivityPresenterProvider.get();
  }

  @Override
  public void inject(BidsActivity activity) {
    // Fills the activity's members from the user controller and BidsActivityPresenter providers,
    // both of which forward to the parent.
    bidsActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(EquipmentListView equipmentListView) {
    // Gives the view the EquipmentListPresenter held by the DoubleCheck provider, which is created
    // on the first request and shared afterwards.
    equipmentListViewMembersInjector.injectMembers(equipmentListView);
  }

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
    // Served by presenterProvider, which forwards to the parent's getWxHandler.
    return presenterProvider.get();
  }
}
