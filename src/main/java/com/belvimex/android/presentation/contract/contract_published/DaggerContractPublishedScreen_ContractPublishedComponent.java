/*
 * Builds the object graph for the contract-published screen on top of a parent activity component.
 * The constructor runs initialize once, which wraps each parent getter in a provider and then
 * feeds the contract, equipment and activity-presenter providers into one cached screen presenter.
 * inject passes a ContractPublishedView through an injector that fills the members
 * PresentedFrameLayout declares, and the remaining getters re-expose the parent's managers.
 */
package com.belvimex.android.presentation.contract.contract_published;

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

public final class DaggerContractPublishedScreen_ContractPublishedComponent
        implements ContractPublishedScreen$ContractPublishedComponent {
    /**
     * Each of the next eight providers reads the matching object from the parent on every get and
     * caches nothing itself.
     */
    private Provider<UserManager> userManagerProvider;
    private Provider<UpdateManager> updateManagerProvider;
    private Provider<GeographyManager> geographyManagerProvider;
    private Provider<ProductManager> productManagerProvider;
    private Provider<EquipmentManager> equipmentManagerProvider;
    private Provider<ContractManager> contractManagerProvider;
    private Provider<InfoManager> infoManagerProvider;
    private Provider<BidsActivityPresenter> bidsActivityPresenterProvider;
    /**
     * The only value created inside this component, and the only scoped one.
     */
    private Provider<ContractPublishedScreen$Presenter> presenterProvider;
    private MembersInjector<PresentedFrameLayout<ContractPublishedScreen$Presenter>>
            presentedFrameLayoutMembersInjector;
    /**
     * Only delegates to the frame-layout injector, so a view receives exactly what
     * PresentedFrameLayout declares.
     */
    private MembersInjector<ContractPublishedView> contractPublishedViewMembersInjector;

    DaggerContractPublishedScreen_ContractPublishedComponent(
            DaggerContractPublishedScreen_ContractPublishedComponent$Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    /**
     * Callers must set the activity component on the returned builder, or build throws
     * IllegalStateException.
     */
    public static DaggerContractPublishedScreen_ContractPublishedComponent$Builder builder() {
        return new DaggerContractPublishedScreen_ContractPublishedComponent$Builder();
    }

    /**
     * Order matters: the parent-backed providers must be assigned before the presenter factory
     * captures them, and presenterProvider before the frame-layout injector captures it; reversing
     * either would capture null fields.
     */
    private void initialize(final DaggerContractPublishedScreen_ContractPublishedComponent$Builder builder) {

        this.userManagerProvider =
                new DaggerContractPublishedScreen_ContractPublishedComponent$1(builder);

        this.updateManagerProvider =
                new DaggerContractPublishedScreen_ContractPublishedComponent$2(builder);

        this.geographyManagerProvider =
                new DaggerContractPublishedScreen_ContractPublishedComponent$3(builder);

        this.productManagerProvider =
                new DaggerContractPublishedScreen_ContractPublishedComponent$4(builder);

        this.equipmentManagerProvider =
                new DaggerContractPublishedScreen_ContractPublishedComponent$5(builder);

        this.contractManagerProvider =
                new DaggerContractPublishedScreen_ContractPublishedComponent$6(builder);

        this.infoManagerProvider =
                new DaggerContractPublishedScreen_ContractPublishedComponent$7(builder);

        this.bidsActivityPresenterProvider =
                new DaggerContractPublishedScreen_ContractPublishedComponent$8(builder);

        // ScopedProvider keeps the first presenter it creates and returns it on later calls, so
        // two views injected through this component share one presenter. The noOp injector means
        // the presenter gets no member injection after construction.
        this.presenterProvider =
                ScopedProvider.create(
                        ContractPublishedScreen$Presenter_Factory.create(
                                MembersInjectors.noOp(),
                                contractManagerProvider,
                                equipmentManagerProvider,
                                bidsActivityPresenterProvider));

        // The noOp supertype injector means nothing above PresentedFrameLayout is injected;
        // presenterProvider supplies the presenter this injector sets.
        this.presentedFrameLayoutMembersInjector =
                PresentedFrameLayout_MembersInjector
                        .<ContractPublishedScreen$Presenter>create(
                                MembersInjectors.noOp(), presenterProvider);

        this.contractPublishedViewMembersInjector =
                MembersInjectors.delegatingTo(presentedFrameLayoutMembersInjector);
    }

    @Override
    public void inject(ContractPublishedView contractPublishedView) {
        contractPublishedViewMembersInjector.injectMembers(contractPublishedView);
    }

    @Override
    public UserManager getUserManager() {
        return userManagerProvider.get();
    }

    @Override
    public UpdateManager getUpdateManager() {
        return updateManagerProvider.get();
    }

    @Override
    public GeographyManager getGeographyManager() {
        return geographyManagerProvider.get();
    }

    @Override
    public ProductManager getProductManager() {
        return productManagerProvider.get();
    }

    @Override
    public EquipmentManager getEquipmentManager() {
        return equipmentManagerProvider.get();
    }

    @Override
    public ContractManager getContractManager() {
        return contractManagerProvider.get();
    }

    @Override
    public InfoManager getInfoManager() {
        return infoManagerProvider.get();
    }
}
