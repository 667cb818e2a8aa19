/*
 * Callbacks from GalleryAdapter for a photo tap, a selection toggle, and opening the camera.
 */
package com.belvimex.android.presentation.media.gallery;

import com.belvimex.android.presentation.media.MediaItem;

public interface PhotoSelectionListener {
    void onPhotoClick(MediaItem mediaItem);
    void onSelectionChanged(MediaItem mediaItem);
    void onCameraOpen();
}
