/*
 * Carries an InfoCreateScreen and builds an InfoCreatePresenter from the screen's equipment,
 * position and flag array, adding the repository, equipment service and router passed in by the
 * injector.
 */
package com.belvimex.android.presentation.sale_rental_info;

import com.belvimex.android.business.EquipmentService;
import com.belvimex.android.business.info.InfoRepository;
import com.belvimex.android.presentation.core.BidsActivityPresenter;

public class InfoCreateModule {
    final InfoCreateScreen screen;

    public InfoCreateModule(InfoCreateScreen screen) {
        this.screen = screen;
    }

    public InfoCreatePresenter providePresenter(InfoRepository infoRepository, EquipmentService equipmentRepository, BidsActivityPresenter router) {
        // Each call creates a new presenter. The rentedFlags array is passed as a reference, so a
        // write by the presenter is seen by whoever holds the screen's array.
        return new InfoCreatePresenter(screen.equipment, screen.position, screen.rentedFlags, infoRepository, equipmentRepository, router);
    }
}
