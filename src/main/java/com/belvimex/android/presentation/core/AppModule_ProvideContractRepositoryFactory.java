/*
 * Adapts AppModule.provideContractRepository to the Provider interface and returns a
 * ContractManager. Each get() resolves one PreferenceStore and one Retrofit from the stored
 * providers and passes them to the module.
 */
package com.belvimex.android.presentation.core;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.belvimex.android.business.contract.ContractManager;

import retrofit2.Retrofit;

public final class AppModule_ProvideContractRepositoryFactory implements Factory<ContractManager> {
  private final AppModule module;
  private final Provider<com.belvimex.android.business.PreferenceStore> preferenceStoreProvider;
  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideContractRepositoryFactory(AppModule module,
      Provider<com.belvimex.android.business.PreferenceStore> preferenceStoreProvider, Provider<Retrofit> retrofitProvider) {
    // The asserts check the arguments only when assertions are enabled; otherwise nulls surface at
    // get().
    assert module != null;
    this.module = module;
    assert preferenceStoreProvider != null;
    this.preferenceStoreProvider = preferenceStoreProvider;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  public static Factory<ContractManager> create(AppModule module,
      Provider<com.belvimex.android.business.PreferenceStore> preferenceStoreProvider, Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideContractRepositoryFactory(module, preferenceStoreProvider, retrofitProvider);
  }

  @Override
  public ContractManager get() {
    return provideContractRepository();
  }

  public ContractManager provideContractRepository() {
    // A null from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideContractRepository(preferenceStoreProvider.get(), retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
