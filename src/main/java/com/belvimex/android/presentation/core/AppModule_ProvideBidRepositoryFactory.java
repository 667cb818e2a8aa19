package com.belvimex.android.presentation.core;

import com.belvimex.android.business.GeographyService;

import retrofit2.Retrofit;

/**
 * Supplies GeographyService through provideBidRepository. It needs only Retrofit, not the token
 * store.
 */
public final class AppModule_ProvideBidRepositoryFactory implements b.a.b_2<GeographyService> {
  private final AppModule module;
  private final c.a.a_2<Retrofit> retrofitProvider;

  public AppModule_ProvideBidRepositoryFactory(AppModule module,
      c.a.a_2<Retrofit> retrofitProvider) {
    // Assertions run only when enabled, so a null otherwise passes.
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  public static b.a.b_2<GeographyService> create(AppModule module,
      c.a.a_2<Retrofit> retrofitProvider) {
    return new AppModule_ProvideBidRepositoryFactory(module, retrofitProvider);
  }

  @Override
  public GeographyService b() {
    return provideBidRepository();
  }

  public GeographyService provideBidRepository() {
    return b.a.e_2.a(
        module.provideBidRepository(retrofitProvider.b()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
