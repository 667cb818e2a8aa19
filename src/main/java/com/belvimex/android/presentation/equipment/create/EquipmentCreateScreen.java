package com.belvimex.android.presentation.equipment.create;

import com.belvimex.android.R;
import com.belvimex.android.presentation.di.ComponentBuilder;
import com.belvimex.android.presentation.core.BidsActivityComponent;
import com.belvimex.android.presentation.flow.Layout;

/**
 * Screen key tied to the equipment-create layout. It builds the screen component from the activity
 * component.
 */
@Layout(R.layout.screen_equipment_create)
public class EquipmentCreateScreen extends com.a.b.a_2 implements ComponentBuilder<BidsActivityComponent> {

    @Override
    public Object build(BidsActivityComponent activityComponent) {
        // A new component is made on each call, backed by the given activity component.
        return EquipmentCreateComponentImpl.builder()
                .module(activityComponent)
                .build();
    }
}
