/*
 * Wraps AppModule.provideUserController as a Factory. Each get() resolves a PreferenceStore and
 * then a Retrofit, in that order, from the supplied providers and passes both to the module. It
 * throws NullPointerException if the module returns null. Nothing is stored between calls, so
 * instance reuse depends on the providers and the module.
 */
package com.belvimex.android.presentation.core;

import com.belvimex.android.business.PreferenceStore;
import com.belvimex.android.business.user.UserController;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class ProvideUserControllerFactory implements Factory<UserController> {
  private final AppModule module;

  private final Provider<PreferenceStore> preferenceStoreProvider;

  private final Provider<Retrofit> retrofitProvider;

  public ProvideUserControllerFactory(
      AppModule module,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<Retrofit> retrofitProvider) {
    // Checked only with assertions enabled. Otherwise, nulls pass through and fail at get().
    assert module != null;
    this.module = module;
    assert preferenceStoreProvider != null;
    this.preferenceStoreProvider = preferenceStoreProvider;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserController get() {
    return Preconditions.checkNotNull(
        module.provideUserController(preferenceStoreProvider.get(), retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserController> create(
      AppModule module,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<Retrofit> retrofitProvider) {
    return new ProvideUserControllerFactory(module, preferenceStoreProvider, retrofitProvider);
  }
}
