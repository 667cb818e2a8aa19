/*
 * Flow navigation path for the equipment-create layout that builds a new screen component on top
 * of the given activity component each time build is called.
 */
package com.belvimex.android.presentation.equipment.create;

import com.belvimex.android.R;
import com.belvimex.android.presentation.di.ComponentBuilder;
import com.belvimex.android.presentation.core.BidsActivityComponent;
import com.belvimex.android.presentation.flow.Layout;
import com.jjliang.flow_navigation.Path;

@Layout(layoutId = R.layout.screen_equipment_create)
public class EquipmentCreateScreen extends Path implements ComponentBuilder<BidsActivityComponent> {

    @Override
    public Object build(BidsActivityComponent activityComponent) {
        // A null activity component fails in module with NullPointerException.
        return EquipmentCreateComponentImpl.builder()
                .module(activityComponent)
                .build();
    }
}
