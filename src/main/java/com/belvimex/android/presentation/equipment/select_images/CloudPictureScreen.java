/*
 * Navigation path for the cloud picture screen, holding the equipment id and picture limit and
 * building the screen's Dagger component.
 */
package com.belvimex.android.presentation.equipment.select_images;

import com.jjliang.flow_navigation.Path;
import com.belvimex.android.R;
import com.belvimex.android.presentation.di.ComponentBuilder;
import com.belvimex.android.presentation.core.BidsActivityComponent;
import com.belvimex.android.presentation.flow.Layout;

@Layout(layoutId = R.layout.screen_cloud_picture)
public class CloudPictureScreen extends Path implements ComponentBuilder<BidsActivityComponent> {

    /**
     * Package-private so that CloudPicturePresenterFactory can read both values.
     */
    int equipmentId;
    int pictureLimit;

    public CloudPictureScreen(int equipmentId, int pictureLimit) {
        this.equipmentId = equipmentId;
        this.pictureLimit = pictureLimit;
    }

    @Override
    public Object build(BidsActivityComponent parentComponent) {
        // The component is built on the parent activity component, with a presenter factory that
        // wraps this screen.
        return DaggerCloudPictureComponent.builder()
                .coreComponent(parentComponent)
                .componentProvider(new CloudPicturePresenterFactory(this))
                .build();
    }
}
