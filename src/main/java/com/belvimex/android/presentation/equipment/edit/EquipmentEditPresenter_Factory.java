package com.belvimex.android.presentation.equipment.edit;

import com.belvimex.android.business.EquipmentService;
import com.belvimex.android.business.ProductRepository;
import com.belvimex.android.presentation.core.BidsActivityPresenter;

/**
 * Creates EquipmentEditPresenter through EquipmentEditModule.createPresenter, passing in the three
 * provided dependencies.
 */
public final class EquipmentEditPresenter_Factory implements b.a.b_2<EquipmentEditPresenter> {
    private final EquipmentEditModule module;
    private final c.a.a_2<EquipmentService> equipmentBusinessProvider;
    private final c.a.a_2<ProductRepository> productBusinessProvider;
    private final c.a.a_2<BidsActivityPresenter> toolbarHelperProvider;

    public EquipmentEditPresenter_Factory(EquipmentEditModule module,
            c.a.a_2<EquipmentService> equipmentBusinessProvider,
            c.a.a_2<ProductRepository> productBusinessProvider,
            c.a.a_2<BidsActivityPresenter> toolbarHelperProvider) {
        // These asserts only run when assertions are enabled. Otherwise null arguments are stored
        // without complaint.
        assert module != null;
        this.module = module;
        assert equipmentBusinessProvider != null;
        this.equipmentBusinessProvider = equipmentBusinessProvider;
        assert productBusinessProvider != null;
        this.productBusinessProvider = productBusinessProvider;
        assert toolbarHelperProvider != null;
        this.toolbarHelperProvider = toolbarHelperProvider;
    }

    @Override
    public EquipmentEditPresenter b() {
        // Every call invokes createPresenter again, so no instance is kept in this class. The
        // message text covers a null result from createPresenter.
        return b.a.e_2.a(
                module.createPresenter(
                        equipmentBusinessProvider.b(),
                        productBusinessProvider.b(),
                        toolbarHelperProvider.b()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static entry point equivalent to calling the constructor.
     */
    public static b.a.b_2<EquipmentEditPresenter> create(EquipmentEditModule module,
            c.a.a_2<EquipmentService> equipmentBusinessProvider,
            c.a.a_2<ProductRepository> productBusinessProvider,
            c.a.a_2<BidsActivityPresenter> toolbarHelperProvider) {
        return new EquipmentEditPresenter_Factory(
                module, equipmentBusinessProvider, productBusinessProvider, toolbarHelperProvider);
    }
}
