/*
 * Builds the cloud picture presenter from the screen's equipment id and picture limit, together
 * with the services passed in.
 */
package com.belvimex.android.presentation.equipment.select_images;

import com.belvimex.android.business.EquipmentService;
import com.belvimex.android.presentation.core.BidsActivityPresenter;

public class CloudPicturePresenterFactory {

    final CloudPictureScreen screen;

    public CloudPicturePresenterFactory(CloudPictureScreen selectImagesScreen) {
        screen = selectImagesScreen;
    }

    public CloudPicturePresenter providePresenter(EquipmentService equipmentService,
                                           BidsActivityPresenter bidsActivityPresenter) {

        // Reads the screen's package-private fields when it is called, not when the factory is
        // constructed.
        return new CloudPicturePresenter(screen.equipmentId, screen.pictureLimit,
                equipmentService, bidsActivityPresenter);
    }
}
