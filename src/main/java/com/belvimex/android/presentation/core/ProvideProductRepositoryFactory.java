/*
 * Produces a ProductRepository by passing a Retrofit from its provider to
 * AppModule.provideProductRepository on every get(). A null result is rejected with
 * NullPointerException.
 */
package com.belvimex.android.presentation.core;

import com.belvimex.android.business.ProductRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class ProvideProductRepositoryFactory implements Factory<ProductRepository> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ProvideProductRepositoryFactory(AppModule module, Provider<Retrofit> retrofitProvider) {
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProductRepository get() {
    // retrofitProvider.get() is called anew per get(). Whether that reuses one Retrofit depends on
    // how the given provider is scoped.
    return Preconditions.checkNotNull(
        module.provideProductRepository(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProductRepository> create(
      AppModule module, Provider<Retrofit> retrofitProvider) {
    return new ProvideProductRepositoryFactory(module, retrofitProvider);
  }
}
