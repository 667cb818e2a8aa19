/*
 * Turns a SelectImagesScreen's arguments into a SelectImagesPresenter, combining them with the
 * equipment service and navigator that the component supplies.
 */
package com.belvimex.android.presentation.equipment.select_images;

import com.belvimex.android.business.EquipmentService;
import com.belvimex.android.presentation.core.BidsActivityPresenter;

public class SelectImagesModule {
    final SelectImagesScreen screen;

    public SelectImagesModule(SelectImagesScreen screen) {
        this.screen = screen;
    }

    public SelectImagesPresenter createPresenter(EquipmentService equipmentService,
                                        BidsActivityPresenter navigator) {
        // Whichever of equipmentId or imageIds the screen constructor left unset arrives here as 0
        // or null.
        return new SelectImagesPresenter(
                screen.equipmentId, screen.imageIds, screen.source,
                equipmentService, navigator);
    }
}
