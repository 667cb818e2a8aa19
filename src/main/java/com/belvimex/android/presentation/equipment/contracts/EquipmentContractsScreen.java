/*
 * Navigation path entry for the contracts screen, tied to its layout by the Layout annotation.
 * build creates the screen's Dagger component from the parent activity component and a module that
 * holds this screen.
 */
package com.belvimex.android.presentation.equipment.contracts;

import com.belvimex.android.R;
import com.belvimex.android.presentation.core.BidsActivityComponent;
import com.belvimex.android.presentation.flow.Layout;
import com.belvimex.android.presentation.di.ComponentBuilder;
import com.jjliang.flow_navigation.Path;

@Layout(layoutId = R.layout.screen_equipment_contracts)
public class EquipmentContractsScreen extends Path implements ComponentBuilder<BidsActivityComponent> {

    /**
     * Each call builds a new component, and with it a new EquipmentContractModule.
     */
    @Override public Object build(BidsActivityComponent parentComponent) {
        return DaggerEquipmentContractComponent.builder()
                .appComponent(parentComponent)
                .module(new EquipmentContractModule(this))
                .build();
    }

}
