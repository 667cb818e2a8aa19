/*
 * Ties the presenter to the screen that created the module.
 */
package com.belvimex.android.presentation.equipment.edit;

import com.belvimex.android.business.EquipmentService;
import com.belvimex.android.business.ProductRepository;
import com.belvimex.android.presentation.core.BidsActivityPresenter;

public class EquipmentEditModule {
    final EquipmentEditScreen screen;

    public EquipmentEditModule(EquipmentEditScreen screen) {
        this.screen = screen;
    }

    public EquipmentEditPresenter createPresenter(EquipmentService accountService, ProductRepository service, BidsActivityPresenter presenterCore) {
        // Reads screen.equipment at call time, so the presenter gets whatever equipment the screen
        // holds then; a null screen throws NullPointerException here.
        return new EquipmentEditPresenter(screen.equipment, accountService, service, presenterCore);
    }
}
