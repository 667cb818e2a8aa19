/*
 * Builds SelectEngineerPresenter instances for Dagger. The module and three providers are stored
 * once. Each get or providePresenter call pulls the current values from every provider and passes
 * them to module.createPresenter. Nothing is cached, so with the module shown each call yields a
 * new presenter.
 */
package com.belvimex.android.presentation.engineer;

import com.belvimex.android.business.EquipmentService;
import com.belvimex.android.business.contract.ContractManager;
import com.belvimex.android.presentation.core.BidsActivityPresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SelectEngineerPresenterFactory implements Factory {
    private final SelectEngineerModule module;
    private final Provider<ContractManager> contractManagerProvider;
    private final Provider<EquipmentService> equipmentServiceProvider;
    private final Provider<BidsActivityPresenter> toolbarControllerProvider;

    public SelectEngineerPresenterFactory(SelectEngineerModule module, Provider<ContractManager>
            contractManagerProvider, Provider<EquipmentService> equipmentServiceProvider,
            Provider<BidsActivityPresenter> toolbarControllerProvider) {
        // These asserts run only when Java assertions are enabled. Otherwise a null argument is
        // stored and fails later in providePresenter.
        assert module != null;
        this.module = module;
        assert contractManagerProvider != null;
        this.contractManagerProvider = contractManagerProvider;
        assert equipmentServiceProvider != null;
        this.equipmentServiceProvider = equipmentServiceProvider;
        assert toolbarControllerProvider != null;
        this.toolbarControllerProvider = toolbarControllerProvider;
    }

    public static Factory<SelectEngineerPresenter> create(SelectEngineerModule module,
            Provider<ContractManager> contractManagerProvider, Provider<EquipmentService>
            equipmentServiceProvider, Provider<BidsActivityPresenter> toolbarControllerProvider) {
        return new SelectEngineerPresenterFactory(module, contractManagerProvider, equipmentServiceProvider,
            toolbarControllerProvider);
    }

    public SelectEngineerPresenter providePresenter() {
        // checkNotNull throws a NullPointerException with the given message if the module returns
        // null, so callers never receive a null presenter.
        return Preconditions.checkNotNull(module.createPresenter(contractManagerProvider.get(),
           equipmentServiceProvider.get(), toolbarControllerProvider.get()),
              "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        // The raw Factory interface types get as Object; this delegates to the typed method.
        return providePresenter();
    }
}
