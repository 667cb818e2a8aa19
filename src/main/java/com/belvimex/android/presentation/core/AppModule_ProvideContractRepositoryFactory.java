package com.belvimex.android.presentation.core;

import com.belvimex.android.business.contract.ContractManager;

import retrofit2.Retrofit;

/**
 * Builds a new ContractManager on each call from the current token store and Retrofit providers.
 */
public final class AppModule_ProvideContractRepositoryFactory implements b.a.b_2<ContractManager> {
  private final AppModule module;
  private final c.a.a_2<com.belvimex.android.business.PreferenceStore> tokenStoreProvider;
  private final c.a.a_2<Retrofit> retrofitProvider;

  public AppModule_ProvideContractRepositoryFactory(AppModule module,
      c.a.a_2<com.belvimex.android.business.PreferenceStore> tokenStoreProvider, c.a.a_2<Retrofit> retrofitProvider) {
    // Assertions run only when enabled, so nulls otherwise slip through until first use.
    assert module != null;
    this.module = module;
    assert tokenStoreProvider != null;
    this.tokenStoreProvider = tokenStoreProvider;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  public static b.a.b_2<ContractManager> create(AppModule module,
      c.a.a_2<com.belvimex.android.business.PreferenceStore> tokenStoreProvider, c.a.a_2<Retrofit> retrofitProvider) {
    return new AppModule_ProvideContractRepositoryFactory(module, tokenStoreProvider, retrofitProvider);
  }

  @Override
  public ContractManager b() {
    return provideContractRepository();
  }

  public ContractManager provideContractRepository() {
    return b.a.e_2.a(
        module.provideContractRepository(tokenStoreProvider.b(), retrofitProvider.b()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
