/*
 * Injects EquipmentContractView and exposes the services inherited from AppServiceProvider.
 */
package com.belvimex.android.presentation.equipment.contracts;

import com.belvimex.android.presentation.core.AppServiceProvider;

public interface EquipmentContractComponent extends AppServiceProvider {
    void inject(EquipmentContractView view);
}
