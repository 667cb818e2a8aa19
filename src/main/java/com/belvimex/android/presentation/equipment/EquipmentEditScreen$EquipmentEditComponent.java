/*
 * Dagger component for the equipment edit screen, built on the activity component. Its inject
 * method fills an EquipmentEditView's injected members.
 */
package com.belvimex.android.presentation.equipment;

import com.belvimex.android.presentation.core.AppDependencies;
import com.belvimex.android.presentation.core.BidsActivity$ActivityComponent;

@dagger.Component(dependencies = BidsActivity$ActivityComponent.class)
public interface EquipmentEditScreen$EquipmentEditComponent extends AppDependencies {
    void inject(EquipmentEditView view);
}
