/*
 * Navigation key for the gallery screen, using the screen_gallery layout. build creates its
 * GalleryComponent as a child of the given MediaComponent and fails if that parent is null.
 */
package com.belvimex.android.presentation.media.gallery;

import com.belvimex.android.R;
import com.belvimex.android.presentation.di.ComponentBuilder;
import com.belvimex.android.presentation.flow.Layout;
import com.belvimex.android.presentation.media.MediaComponent;
import com.jjliang.flow_navigation.Path;

/**
 * Screen for media
 */
@Layout( layoutId = R.layout.screen_gallery )
public class GalleryScreen extends Path implements ComponentBuilder<MediaComponent> {
    @Override
    public Object build(MediaComponent parentComponent) {
        return DaggerGalleryComponent.builder().setMediaComponent(parentComponent).build();
    }
}
