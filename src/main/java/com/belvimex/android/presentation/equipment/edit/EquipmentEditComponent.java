/*
 * Adds edit-view injection to the shared service getters of AppServiceProvider.
 */
package com.belvimex.android.presentation.equipment.edit;

import com.belvimex.android.presentation.core.AppServiceProvider;

public interface EquipmentEditComponent extends AppServiceProvider {
    void inject(EquipmentEditView view);
}
