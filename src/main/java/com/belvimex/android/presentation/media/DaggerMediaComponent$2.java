package com.belvimex.android.presentation.media;

import com.belvimex.android.business.UpdateManager;
import com.belvimex.android.presentation.core.BidsApplicationComponent;

/**
 * Supplies UpdateManager by asking coreComponent.getUpdateManager() on every call. Nothing is
 * cached here.
 */
class DaggerMediaComponent$2 implements b.a.b_2 {
  final DaggerMediaComponent component;

  final DaggerMediaComponentBuilder builder;

  private final BidsApplicationComponent coreComponent;

  DaggerMediaComponent$2(DaggerMediaComponent component, DaggerMediaComponentBuilder builder) {
    this.component = component;
    this.builder = builder;
    // Read once at construction, so later changes to the builder are not seen.
    this.coreComponent = builder.coreComponent;
  }

  public UpdateManager get() {
    return b.a.e_2.a(coreComponent.getUpdateManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Object b() {
    return get();
  }
}
