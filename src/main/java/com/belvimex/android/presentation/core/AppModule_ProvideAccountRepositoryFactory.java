package com.belvimex.android.presentation.core;

import com.belvimex.android.business.EquipmentService;

import retrofit2.Retrofit;

/**
 * Supplies EquipmentService through provideAccountRepository, building a new one on each call from
 * both providers.
 */
public final class AppModule_ProvideAccountRepositoryFactory
  implements b.a.b_2<EquipmentService> {
  private final AppModule module;
  private final c.a.a_2<com.belvimex.android.business.PreferenceStore> tokenStoreProvider;
  private final c.a.a_2<Retrofit> retrofitProvider;

  public AppModule_ProvideAccountRepositoryFactory(AppModule module,
      c.a.a_2<com.belvimex.android.business.PreferenceStore> tokenStoreProvider, c.a.a_2<Retrofit> retrofitProvider) {
    // Assertions run only when enabled, so nulls otherwise slip through until first use.
    assert module != null;
    this.module = module;
    assert tokenStoreProvider != null;
    this.tokenStoreProvider = tokenStoreProvider;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  public static b.a.b_2<EquipmentService> create(AppModule module,
      c.a.a_2<com.belvimex.android.business.PreferenceStore> tokenStoreProvider, c.a.a_2<Retrofit> retrofitProvider) {
    return new AppModule_ProvideAccountRepositoryFactory(module, tokenStoreProvider, retrofitProvider);
  }

  @Override
  public EquipmentService b() {
    return provideAccountRepository();
  }

  public EquipmentService provideAccountRepository() {
    return b.a.e_2.a(
        module.provideAccountRepository(tokenStoreProvider.b(), retrofitProvider.b()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
