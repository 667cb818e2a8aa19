/*
 * Builder for UpdateAppComponentImpl that needs only the activity component. Setting null throws
 * at once, and build() throws IllegalStateException if the component was never set.
 */
package com.belvimex.android.presentation.settings;

import com.belvimex.android.presentation.core.BidsActivityComponent;
import dagger.internal.Preconditions;

public final class UpdateAppComponentBuilder {
  BidsActivityComponent coreComponent;

  /**
   * Package-private; UpdateAppComponentImpl.builder() is the public way to get one.
   */
  UpdateAppComponentBuilder() {
  }

  public UpdateAppComponent build() {
    if (coreComponent == null) {
      throw new IllegalStateException(BidsActivityComponent.class.getCanonicalName() + " must be set");
    }
    return new UpdateAppComponentImpl(this);
  }

  public UpdateAppComponentBuilder setCoreComponent(BidsActivityComponent coreComponent) {
    this.coreComponent = Preconditions.checkNotNull(coreComponent);
    return this;
  }
}
