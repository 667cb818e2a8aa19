/*
 * Navigation path for the equipment list screen, tied to the screen_equipment_list layout. Each
 * call to build makes a fresh EquipmentListComponent on top of the given parent component.
 */
package com.belvimex.android.presentation.equipment.equipment_list;

import com.jjliang.flow_navigation.Path;
import com.belvimex.android.R;
import com.belvimex.android.presentation.di.ComponentBuilder;
import com.belvimex.android.presentation.core.BidsActivityComponent;
import com.belvimex.android.presentation.flow.Layout;

@Layout(layoutId = R.layout.screen_equipment_list)
public class EquipmentListScreen extends Path implements ComponentBuilder<BidsActivityComponent> {
    @Override
    public Object build(BidsActivityComponent parentComponent) {
        return DaggerEquipmentListComponent.builder().setAppModule(parentComponent).build();

    }
}
