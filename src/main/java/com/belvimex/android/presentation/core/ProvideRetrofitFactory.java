/*
 * Produces a Retrofit by passing an OkHttpClient from its provider to AppModule.provideRetrofit on
 * every get(). A null result is rejected with NullPointerException. Its output type is the input
 * of the ProductRepository, UpdateManager, UserController, InfoRepository and NotificationService
 * factories.
 */
package com.belvimex.android.presentation.core;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class ProvideRetrofitFactory implements Factory<Retrofit> {
  private final AppModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public ProvideRetrofitFactory(
      AppModule module, Provider<OkHttpClient> okHttpClientProvider) {
    // Enforced only when assertions are enabled.
    assert module != null;
    this.module = module;
    assert okHttpClientProvider != null;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return Preconditions.checkNotNull(
        module.provideRetrofit(okHttpClientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Retrofit> create(
      AppModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new ProvideRetrofitFactory(module, okHttpClientProvider);
  }
}
