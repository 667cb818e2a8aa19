/*
 * Creates a PreferenceStore from the Android Context its provider supplies, through
 * AppModule.providePreferenceStore, on every get(). It throws NullPointerException if the module
 * returns null. PreferenceStore is an input to the OkHttpClient, WXHandler, UserController,
 * InfoRepository and NotificationService factories.
 */
package com.belvimex.android.presentation.core;

import android.content.Context;
import com.belvimex.android.business.PreferenceStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvidePreferenceStoreFactory implements Factory<PreferenceStore> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public ProvidePreferenceStoreFactory(AppModule module, Provider<Context> contextProvider) {
    // Checked only when assertions are enabled.
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferenceStore get() {
    return Preconditions.checkNotNull(
        module.providePreferenceStore(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PreferenceStore> create(
      AppModule module, Provider<Context> contextProvider) {
    return new ProvidePreferenceStoreFactory(module, contextProvider);
  }
}
