/*
 * Collects the one required parent component and creates DaggerMediaComponent; coreComponent()
 * must be called before build().
 */
package com.belvimex.android.presentation.media;

import com.belvimex.android.presentation.core.BidsApplicationComponent;
import dagger.internal.Preconditions;

public final class DaggerMediaComponentBuilder {
  BidsApplicationComponent coreComponent;

  DaggerMediaComponentBuilder() {
  }

  public DaggerMediaComponentBuilder coreComponent(BidsApplicationComponent coreComponent) {
    // Rejects null at once; a second call replaces the stored component.
    this.coreComponent = Preconditions.checkNotNull(coreComponent);
    return this;
  }

  public MediaComponent build() {
    // Reached when coreComponent() was never called.
    if (coreComponent == null) {
      throw new IllegalStateException(BidsApplicationComponent.class.getCanonicalName() + " must be set");
    }
    return new DaggerMediaComponent(this);
  }
}
