/*
 * Wraps AppModule.provideNotificationService as a Factory. Each get() asks the PreferenceStore
 * provider first and then the Retrofit provider, because Java evaluates arguments left to right.
 * It passes both to the module and throws NullPointerException if the module returns null. The
 * result is not cached.
 */
package com.belvimex.android.presentation.core;

import com.belvimex.android.business.NotificationService;
import com.belvimex.android.business.PreferenceStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class ProvideNotificationServiceFactory implements Factory<NotificationService> {
  private final AppModule module;

  private final Provider<PreferenceStore> preferenceStoreProvider;

  private final Provider<Retrofit> retrofitProvider;

  public ProvideNotificationServiceFactory(
      AppModule module,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<Retrofit> retrofitProvider) {
    // Enforced only when assertions are enabled. Otherwise, a null argument is stored and fails on
    // the first get().
    assert module != null;
    this.module = module;
    assert preferenceStoreProvider != null;
    this.preferenceStoreProvider = preferenceStoreProvider;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NotificationService get() {
    return Preconditions.checkNotNull(
        module.provideNotificationService(preferenceStoreProvider.get(), retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NotificationService> create(
      AppModule module,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<Retrofit> retrofitProvider) {
    return new ProvideNotificationServiceFactory(module, preferenceStoreProvider, retrofitProvider);
  }
}
