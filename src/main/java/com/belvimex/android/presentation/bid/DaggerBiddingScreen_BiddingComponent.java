/*
 * Bidding screen dependency graph. initialize wires eight providers that forward to the parent
 * activity component, a scoped presenter provider built from the module, and a members injector
 * that gives a BiddingView its presenter. The manager getters just delegate to those providers,
 * while bidsActivityPresenterProvider is used only by the presenter factory. Only the presenter is
 * scoped, so every view injected through one component instance shares one presenter, while the
 * managers are fetched from the activity component on each call.
 */
package com.belvimex.android.presentation.bid;

import com.belvimex.android.business.EquipmentManager;
import com.belvimex.android.business.GeographyManager;
import com.belvimex.android.business.ProductManager;
import com.belvimex.android.business.UpdateManager;
import com.belvimex.android.business.contract.ContractManager;
import com.belvimex.android.business.info.InfoManager;
import com.belvimex.android.business.user.UserManager;
import com.belvimex.android.presentation.core.BidsActivityPresenter;
import com.belvimex.android.presentation.core.presenter_viewgroups.PresentedFrameLayout;
import com.belvimex.android.presentation.core.presenter_viewgroups.PresentedFrameLayout_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerBiddingScreen_BiddingComponent implements BiddingScreen$BiddingComponent {
    private Provider<UserManager> userManagerProvider;
    private Provider<UpdateManager> updateManagerProvider;
    private Provider<GeographyManager> geographyManagerProvider;
    private Provider<ProductManager> productManagerProvider;
    private Provider<EquipmentManager> equipmentManagerProvider;
    private Provider<ContractManager> contractManagerProvider;
    private Provider<InfoManager> infoManagerProvider;
    private Provider<BidsActivityPresenter> bidsActivityPresenterProvider;
    private Provider<BiddingScreen$Presenter> presenterProvider;
    private MembersInjector<PresentedFrameLayout<BiddingScreen$Presenter>> presentedFrameLayoutMembersInjector;
    private MembersInjector<BiddingView> biddingViewMembersInjector;

    DaggerBiddingScreen_BiddingComponent(DaggerBiddingScreen_BiddingComponent$Builder builder) {
        assert builder != null;
        // The assert only runs when assertions are enabled; initialize reads the builder's fields
        // directly.
        initialize(builder);
    }

    public static DaggerBiddingScreen_BiddingComponent$Builder builder() {
        return new DaggerBiddingScreen_BiddingComponent$Builder();
    }

    /**
     * The order of steps matters: the contract manager and activity presenter providers must exist
     * before the presenter factory captures them, and the presenter provider must exist before the
     * injectors that use it.
     */
    private void initialize(DaggerBiddingScreen_BiddingComponent$Builder builder) {
        this.userManagerProvider = new DaggerBiddingScreen_BiddingComponent$1(this, builder);
        this.updateManagerProvider = new DaggerBiddingScreen_BiddingComponent$2(this, builder);
        this.geographyManagerProvider = new DaggerBiddingScreen_BiddingComponent$3(this, builder);
        this.productManagerProvider = new DaggerBiddingScreen_BiddingComponent$4(this, builder);
        this.equipmentManagerProvider = new DaggerBiddingScreen_BiddingComponent$5(this, builder);
        this.contractManagerProvider = new DaggerBiddingScreen_BiddingComponent$6(this, builder);
        this.infoManagerProvider = new DaggerBiddingScreen_BiddingComponent$7(this, builder);
        this.bidsActivityPresenterProvider = new DaggerBiddingScreen_BiddingComponent$8(this, builder);
        // ScopedProvider caches the first presenter it obtains, so the factory, and through it
        // providePresenter, runs at most once per component instance.
        this.presenterProvider = ScopedProvider.create(BiddingScreen$BiddingModule_ProvidesPresenterFactory.create(builder.biddingModule, this.contractManagerProvider, this.bidsActivityPresenterProvider));
        // The presenter injector is created with MembersInjectors.noOp as its supertype injector
        // and with the scoped presenterProvider.
        this.presentedFrameLayoutMembersInjector = PresentedFrameLayout_MembersInjector.create(MembersInjectors.noOp(), this.presenterProvider);
        // BiddingView reuses the PresentedFrameLayout injector unchanged, so injecting a
        // BiddingView sets only what that injector handles.
        this.biddingViewMembersInjector = MembersInjectors.delegatingTo(this.presentedFrameLayoutMembersInjector);
    }

    @Override
    public void inject(BiddingView view) {
        // Injection goes through the scoped provider, so repeated inject calls on one component
        // hand out the same presenter.
        this.biddingViewMembersInjector.injectMembers(view);
    }

    @Override
    public UserManager getUserManager() {
        // These getters return whatever the activity component returns, with no caching, and throw
        // NullPointerException if it returns null.
        return this.userManagerProvider.get();
    }

    @Override
    public UpdateManager getUpdateManager() {
        return this.updateManagerProvider.get();
    }

    @Override
    public GeographyManager getGeographyManager() {
        return this.geographyManagerProvider.get();
    }

    @Override
    public ProductManager getProductManager() {
        return this.productManagerProvider.get();
    }

    @Override
    public EquipmentManager getEquipmentManager() {
        return this.equipmentManagerProvider.get();
    }

    @Override
    public ContractManager getContractManager() {
        return this.contractManagerProvider.get();
    }

    @Override
    public InfoManager getInfoManager() {
        return this.infoManagerProvider.get();
    }
}
