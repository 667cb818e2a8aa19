/*
 * Navigation path for the equipment edit screen, tied to the screen_equipment_edit layout.
 * createComponent builds the screen's Dagger component on top of the given activity component and
 * returns it as a plain Object for the navigation code to hold.
 */
package com.belvimex.android.presentation.equipment;

import com.belvimex.android.R;
import com.belvimex.android.presentation.core.BidsActivity$ActivityComponent;
import com.belvimex.android.presentation.dagger.ComponentFactory;
import com.belvimex.android.presentation.flow.Layout;
import com.jjliang.flow_navigation.Path;

@Layout(R.layout.screen_equipment_edit)
public class EquipmentEditScreen extends Path implements ComponentFactory<BidsActivity$ActivityComponent> {
    @Override
    public Object createComponent(BidsActivity$ActivityComponent activityComponent) {
        return DaggerEquipmentEditScreen_EquipmentEditComponent.builder()
                .setActivityComponent(activityComponent)
                .build();
    }
}
