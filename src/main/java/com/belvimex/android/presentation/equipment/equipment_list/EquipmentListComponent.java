/*
 * Component contract for the equipment list screen: everything in BidsActivityComponent plus
 * injection into EquipmentListView.
 */
package com.belvimex.android.presentation.equipment.equipment_list;

import com.belvimex.android.presentation.core.BidsActivityComponent;

public interface EquipmentListComponent extends BidsActivityComponent{

    void inject(EquipmentListView equipmentListView);


}
