/*
 * Collects the parent MediaComponent that DaggerGalleryComponent needs. setMediaComponent rejects
 * null at once, and build() throws IllegalStateException if setMediaComponent was never called.
 */
package com.belvimex.android.presentation.media.gallery;

import com.belvimex.android.presentation.media.MediaComponent;
import dagger.internal.Preconditions;

public final class GalleryComponentBuilder {
  MediaComponent mediaComponent;

  GalleryComponentBuilder() {}

  public GalleryComponentBuilder setMediaComponent(MediaComponent mediaComponent) {
    this.mediaComponent = Preconditions.checkNotNull(mediaComponent);
    return this;
  }

  public GalleryComponent build() {
    if (mediaComponent == null) {
      throw new IllegalStateException(MediaComponent.class.getCanonicalName() + " must be set");
    }
    return new DaggerGalleryComponent(this);
  }
}
