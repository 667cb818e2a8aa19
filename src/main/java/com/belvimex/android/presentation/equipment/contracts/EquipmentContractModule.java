/*
 * Supplies the contracts screen presenter, built from the equipment service, contract manager and
 * activity router that EquipmentContractPresenterFactory passes in.
 */
package com.belvimex.android.presentation.equipment.contracts;

import com.belvimex.android.business.EquipmentService;
import com.belvimex.android.business.contract.ContractManager;
import com.belvimex.android.presentation.core.BidsActivityPresenter;

public class EquipmentContractModule {

    final EquipmentContractsScreen screen;

    public EquipmentContractModule(EquipmentContractsScreen screen) {
        this.screen = screen;
    }

    /**
     * Each call builds a new presenter, with the three arguments passed to its constructor
     * unchanged and in the same order.
     */
    public EquipmentContractPresenter providePresenter(
            EquipmentService equipmentRepository,
            ContractManager contractRepository,
            BidsActivityPresenter router) {

        EquipmentContractPresenter presenter =
        new EquipmentContractPresenter(
                equipmentRepository,
                contractRepository,
                router);

        return presenter;
    }

}
