package com.belvimex.android.presentation.engineer;

import com.belvimex.android.business.EquipmentService;
import com.belvimex.android.business.contract.ContractManager;
import com.belvimex.android.presentation.core.BidsActivityPresenter;

/**
 * Builds presenters from the module and takes each dependency from its provider at call time.
 */
public final class SelectEngineerPresenterFactory implements b.a.b_2 {
    private final SelectEngineerModule module;
    private final c.a.a_2<ContractManager> useCaseProvider;
    private final c.a.a_2<EquipmentService> dataRepositoryProvider;
    private final c.a.a_2<BidsActivityPresenter> toolbarControllerProvider;

    public SelectEngineerPresenterFactory(SelectEngineerModule module, c.a.a_2<ContractManager>
            useCaseProvider, c.a.a_2<EquipmentService> dataRepositoryProvider,
            c.a.a_2<BidsActivityPresenter> toolbarControllerProvider) {
        // These asserts run only when assertions are enabled; otherwise null arguments are stored
        // as given.
        assert module != null;
        this.module = module;
        assert useCaseProvider != null;
        this.useCaseProvider = useCaseProvider;
        assert dataRepositoryProvider != null;
        this.dataRepositoryProvider = dataRepositoryProvider;
        assert toolbarControllerProvider != null;
        this.toolbarControllerProvider = toolbarControllerProvider;
    }

    public static b.a.b_2<SelectEngineerPresenter> create(SelectEngineerModule module,
            c.a.a_2<ContractManager> useCaseProvider, c.a.a_2<EquipmentService>
            dataRepositoryProvider, c.a.a_2<BidsActivityPresenter> toolbarControllerProvider) {
        return new SelectEngineerPresenterFactory(module, useCaseProvider, dataRepositoryProvider,
            toolbarControllerProvider);
    }

    /**
     * Nothing is cached. Every call asks each provider again and creates a new presenter.
     */
    public SelectEngineerPresenter providePresenter() {
        return b.a.e_2.a(module.createPresenter(useCaseProvider.b(),
           dataRepositoryProvider.b(), toolbarControllerProvider.b()),
              "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object b() {
        return providePresenter();
    }
}
