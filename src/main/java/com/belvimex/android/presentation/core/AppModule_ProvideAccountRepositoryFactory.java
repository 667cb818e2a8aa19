/*
 * Adapts AppModule.provideAccountRepository to the Provider interface and returns an
 * EquipmentService. Each get() pulls one PreferenceStore and one Retrofit from the stored
 * providers and hands them to the module. Any sharing of those objects therefore comes from the
 * providers, not from this class.
 */
package com.belvimex.android.presentation.core;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.belvimex.android.business.EquipmentService;

import retrofit2.Retrofit;

public final class AppModule_ProvideAccountRepositoryFactory
  implements Factory<EquipmentService> {
  private final AppModule module;
  private final Provider<com.belvimex.android.business.PreferenceStore> preferenceStoreProvider;
  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideAccountRepositoryFactory(AppModule module,
      Provider<com.belvimex.android.business.PreferenceStore> preferenceStoreProvider, Provider<Retrofit> retrofitProvider) {
    // The null checks in this constructor run only when assertions are enabled.
    assert module != null;
    this.module = module;
    assert preferenceStoreProvider != null;
    this.preferenceStoreProvider = preferenceStoreProvider;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  public static Factory<EquipmentService> create(AppModule module,
      Provider<com.belvimex.android.business.PreferenceStore> preferenceStoreProvider, Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideAccountRepositoryFactory(module, preferenceStoreProvider, retrofitProvider);
  }

  @Override
  public EquipmentService get() {
    return provideAccountRepository();
  }

  public EquipmentService provideAccountRepository() {
    // A null result from the module becomes a NullPointerException with this message rather than
    // reaching the caller.
    return Preconditions.checkNotNull(
        module.provideAccountRepository(preferenceStoreProvider.get(), retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
