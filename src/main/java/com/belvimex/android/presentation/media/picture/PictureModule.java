/*
 * Supplies the picture screen's presenter from the photo held by the screen and the parent's
 * MediaPresenter; each call creates a new presenter.
 */
package com.belvimex.android.presentation.media.picture;

import com.belvimex.android.presentation.media.MediaPresenter;

public class PictureModule {
    final PictureScreen screen;

    public PictureModule(PictureScreen screen) {
        this.screen = screen;
    }

    public PicturePresenter providePresenter(MediaPresenter activity) {
        return new PicturePresenter(screen.photo, activity);
    }
}
