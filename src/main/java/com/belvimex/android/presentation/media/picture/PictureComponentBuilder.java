/*
 * Builder for DaggerPictureComponent. Each setter rejects null at once through Preconditions, and
 * build throws IllegalStateException naming the missing type when the module or the parent
 * component was never set, so a component is made only when both are present.
 */
package com.belvimex.android.presentation.media.picture;

import com.belvimex.android.presentation.media.MediaComponent;

import dagger.internal.Preconditions;

public final class PictureComponentBuilder {
  PictureModule pictureModule;
  MediaComponent parentComponent;

  PictureComponentBuilder() {  
  }

  public PictureComponentBuilder pictureModule(PictureModule pictureModule) {  
    this.pictureModule = Preconditions.checkNotNull(pictureModule);
    return this;
  }

  public PictureComponentBuilder parentComponent(MediaComponent parentComponent) {  
    this.parentComponent = Preconditions.checkNotNull(parentComponent);
    return this;
  }

  public PictureComponent build() {  
    if (pictureModule == null) {
      throw new IllegalStateException(PictureModule.class.getCanonicalName() + " must be set");
    }
    if (parentComponent == null) {
      throw new IllegalStateException(MediaComponent.class.getCanonicalName() + " must be set");
    }
    return new DaggerPictureComponent(this);
  }
}
