/*
 * Produces an UpdateManager by passing a Retrofit from its provider to
 * AppModule.provideUpdateManager on every get(). A null result is rejected with
 * NullPointerException, and nothing is cached in this class.
 */
package com.belvimex.android.presentation.core;

import com.belvimex.android.business.UpdateManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class ProvideUpdateManagerFactory implements Factory<UpdateManager> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ProvideUpdateManagerFactory(AppModule module, Provider<Retrofit> retrofitProvider) {
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UpdateManager get() {
    // Each call builds a new module invocation, so a fresh Retrofit lookup happens every time.
    return Preconditions.checkNotNull(
        module.provideUpdateManager(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UpdateManager> create(
      AppModule module, Provider<Retrofit> retrofitProvider) {
    return new ProvideUpdateManagerFactory(module, retrofitProvider);
  }
}
