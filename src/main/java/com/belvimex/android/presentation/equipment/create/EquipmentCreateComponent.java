/*
 * Screen component contract that exposes the app services and injects an EquipmentCreateView.
 */
package com.belvimex.android.presentation.equipment.create;

import com.belvimex.android.presentation.core.AppServiceProvider;

public interface EquipmentCreateComponent extends AppServiceProvider {
    void inject (EquipmentCreateView view);
}
