/*
 * Dagger factory that builds an EquipmentEditPresenter by taking a service, a repository and a
 * toolbar helper from its providers and passing them to EquipmentEditModule.createPresenter. The
 * static create method wires the module and providers into a factory, and get is then called
 * whenever a presenter is needed.
 */
package com.belvimex.android.presentation.equipment.edit;

import com.belvimex.android.business.EquipmentService;
import com.belvimex.android.business.ProductRepository;
import com.belvimex.android.presentation.core.BidsActivityPresenter;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EquipmentEditPresenter_Factory implements Factory<EquipmentEditPresenter> {
    private final EquipmentEditModule module;
    private final Provider<EquipmentService> equipmentServiceProvider;
    private final Provider<ProductRepository> productRepositoryProvider;
    private final Provider<BidsActivityPresenter> toolbarHelperProvider;

    public EquipmentEditPresenter_Factory(EquipmentEditModule module,
            Provider<EquipmentService> equipmentServiceProvider,
            Provider<ProductRepository> productRepositoryProvider,
            Provider<BidsActivityPresenter> toolbarHelperProvider) {
        // These null checks run only when Java assertions are enabled; otherwise null arguments
        // are stored as they are.
        assert module != null;
        this.module = module;
        assert equipmentServiceProvider != null;
        this.equipmentServiceProvider = equipmentServiceProvider;
        assert productRepositoryProvider != null;
        this.productRepositoryProvider = productRepositoryProvider;
        assert toolbarHelperProvider != null;
        this.toolbarHelperProvider = toolbarHelperProvider;
    }

    @Override
    public EquipmentEditPresenter get() {
        // Each call takes fresh values from the three providers and calls the module again, and a
        // null from createPresenter throws NullPointerException with the given message.
        return Preconditions.checkNotNull(
                module.createPresenter(
                        equipmentServiceProvider.get(),
                        productRepositoryProvider.get(),
                        toolbarHelperProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Does the same as the constructor but returns the instance as the Factory interface.
     */
    public static Factory<EquipmentEditPresenter> create(EquipmentEditModule module,
            Provider<EquipmentService> equipmentServiceProvider,
            Provider<ProductRepository> productRepositoryProvider,
            Provider<BidsActivityPresenter> toolbarHelperProvider) {
        return new EquipmentEditPresenter_Factory(
                module, equipmentServiceProvider, productRepositoryProvider, toolbarHelperProvider);
    }
}
