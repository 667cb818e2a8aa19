/*
 * Adapts AppModule.provideBidRepository to the Provider interface. Each get() resolves the
 * Retrofit provider and returns the GeographyService the module builds from it. A null result
 * fails with a NullPointerException.
 */
package com.belvimex.android.presentation.core;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.belvimex.android.business.GeographyService;

import retrofit2.Retrofit;

public final class AppModule_ProvideBidRepositoryFactory implements Factory<GeographyService> {
  private final AppModule module;
  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideBidRepositoryFactory(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    // These asserts take effect only when assertions are enabled.
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  public static Factory<GeographyService> create(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideBidRepositoryFactory(module, retrofitProvider);
  }

  @Override
  public GeographyService get() {
    return provideBidRepository();
  }

  public GeographyService provideBidRepository() {
    return Preconditions.checkNotNull(
        module.provideBidRepository(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
