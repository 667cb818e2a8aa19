/*
 * Supplies the engineer-selection presenter for one SelectEngineerScreen. Each createPresenter
 * call builds a new presenter around the same User object the screen holds, plus the services
 * passed in by the caller.
 */
package com.belvimex.android.presentation.engineer;

import com.belvimex.android.business.EquipmentService;
import com.belvimex.android.business.contract.ContractManager;
import com.belvimex.android.presentation.core.BidsActivityPresenter;

public class SelectEngineerModule {
    final SelectEngineerScreen screen;
    public SelectEngineerModule(SelectEngineerScreen screen) {
        this.screen = screen;
    }

    public SelectEngineerPresenter createPresenter(ContractManager contractManager,
                                            EquipmentService equipmentService,
                                            BidsActivityPresenter toolbarController) {
        return new SelectEngineerPresenter(screen.user, contractManager, equipmentService, toolbarController);
    }
}
