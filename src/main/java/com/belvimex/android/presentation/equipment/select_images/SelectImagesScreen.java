/*
 * Navigation path for the select-images screen, laid out with screen_select_images. Its fields
 * reach the presenter through SelectImagesModule, and build creates a new component for it from
 * the parent BidsActivityComponent.
 */
package com.belvimex.android.presentation.equipment.select_images;

import com.belvimex.android.R;
import com.belvimex.android.presentation.di.ComponentBuilder;
import com.belvimex.android.presentation.core.BidsActivityComponent;
import com.belvimex.android.presentation.flow.Layout;
import com.jjliang.flow_navigation.Path;

@Layout(layoutId = R.layout.screen_select_images)
public class SelectImagesScreen extends Path implements ComponentBuilder<BidsActivityComponent> {

    int equipmentId;
    int[] imageIds;
    String source;

    /**
     * Each constructor leaves the other target unset: imageIds stays null here, and equipmentId
     * stays 0 in the array form.
     */
    public SelectImagesScreen(int equipmentId, String source){
        this.equipmentId = equipmentId;
        this.source = source;
    }

    public SelectImagesScreen(int[] imagesIds, String source){
        this.imageIds = imagesIds;
        this.source = source;
    }

    @Override
    public Object build(BidsActivityComponent context) {
        return DaggerSelectImagesComponent.newBuilder()
                .appComponent(context)
                .module(new SelectImagesModule(this))
                .build();
    }
}
