/*
 * Update-app provider for GeographyService that holds no service of its own and returns nothing
 * but what the core supplies.
 */
package com.belvimex.android.presentation.settings;

import com.belvimex.android.business.GeographyService;
import com.belvimex.android.presentation.core.BidsActivityComponent;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Each get() call fetches the geography service afresh from the core component taken from the
 * builder at construction.
 */
class UpdateAppGeographyServiceFactory implements Factory<GeographyService> {
  /**
   * The owning component and builder are kept as references, but get() reads neither; it uses only
   * coreComponent.
   */
  final UpdateAppComponentImpl component;
  final UpdateAppComponentBuilder builder;
  private final BidsActivityComponent coreComponent;

  UpdateAppGeographyServiceFactory(UpdateAppComponentImpl component, UpdateAppComponentBuilder builder) {
    this.component = component;
    this.builder = builder;
    this.coreComponent = builder.coreComponent;
  }

  @Override
  public GeographyService get() {
    // If the core returns null, this throws NullPointerException with the message given instead of
    // returning it.
    return Preconditions.checkNotNull(
        coreComponent.getGeographyService(), "Cannot return null from a non-@Nullable component method");
  }
}
