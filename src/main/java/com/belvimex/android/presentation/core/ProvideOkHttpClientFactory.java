/*
 * Produces an OkHttpClient by handing a PreferenceStore from its provider to
 * AppModule.provideHttpClient on every get(). A null client is rejected with NullPointerException.
 * Its output type matches the OkHttpClient provider that ProvideRetrofitFactory consumes.
 */
package com.belvimex.android.presentation.core;

import com.belvimex.android.business.PreferenceStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

public final class ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final AppModule module;

  private final Provider<PreferenceStore> preferenceStoreProvider;

  public ProvideOkHttpClientFactory(AppModule module, Provider<PreferenceStore> preferenceStoreProvider) {
    assert module != null;
    this.module = module;
    assert preferenceStoreProvider != null;
    this.preferenceStoreProvider = preferenceStoreProvider;
  }

  @Override
  public OkHttpClient get() {
    return Preconditions.checkNotNull(
        module.provideHttpClient(preferenceStoreProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(
      AppModule module, Provider<PreferenceStore> preferenceStoreProvider) {
    // Equivalent to the constructor, but returns the instance typed as Factory.
    return new ProvideOkHttpClientFactory(module, preferenceStoreProvider);
  }
}
