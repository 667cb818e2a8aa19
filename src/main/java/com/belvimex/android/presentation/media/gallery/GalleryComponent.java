/*
 * Adds GalleryView injection to the services that AppServiceProvider exposes.
 */
package com.belvimex.android.presentation.media.gallery;

import com.belvimex.android.presentation.core.AppServiceProvider;

public interface GalleryComponent extends AppServiceProvider {
    void injectView(GalleryView galleryView);
}
