/*
 * Navigation path for the picture screen, laid out with screen_picture. It holds the photo to show
 * and, in build, creates a DaggerPictureComponent from the parent MediaComponent and a
 * PictureModule that wraps this path, which is how the photo reaches the presenter.
 */
package com.belvimex.android.presentation.media.picture;

import com.belvimex.android.R;
import com.belvimex.android.presentation.di.ComponentBuilder;
import com.belvimex.android.presentation.flow.Layout;
import com.belvimex.android.presentation.media.MediaComponent;
import com.belvimex.android.presentation.media.MediaItem;
import com.jjliang.flow_navigation.Path;

@Layout(layoutId = R.layout.screen_picture)
public class PictureScreen extends Path implements
        ComponentBuilder<MediaComponent> {
    MediaItem photo;

    public PictureScreen(MediaItem photo) {
        this.photo = photo;
    }

    @Override
    public Object build(MediaComponent parentComponent) {
        return DaggerPictureComponent.builder()
                .parentComponent(parentComponent)
                .pictureModule(new PictureModule(this))
                .build();
    }
}
