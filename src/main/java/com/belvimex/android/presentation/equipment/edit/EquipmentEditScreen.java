/*
 * A navigation path whose @Layout names the edit layout and which carries the equipment being
 * edited.
 */
package com.belvimex.android.presentation.equipment.edit;

import com.belvimex.android.R;
import com.belvimex.android.data.api.entity.equipment.Equipment;
import com.belvimex.android.presentation.di.ComponentBuilder;
import com.belvimex.android.presentation.core.BidsActivityComponent;
import com.belvimex.android.presentation.flow.Layout;
import com.jjliang.flow_navigation.Path;

@Layout(layoutId = R.layout.screen_equipment_edit)
public class EquipmentEditScreen extends Path
    implements ComponentBuilder<BidsActivityComponent> {

    Equipment equipment;

    public EquipmentEditScreen(Equipment equipment) {
        this.equipment = equipment;
    }

    @Override
    public Object build(BidsActivityComponent parentComponent) {
        return DaggerEquipmentEditComponent.builder()
                .coreComponent(parentComponent)
                .module(new EquipmentEditModule(this))
                .build();
    }
}
