/*
 * Produces a WXHandler by passing a PreferenceStore from its provider to
 * AppModule.provideWechatHandler on every get(). A null handler is rejected with
 * NullPointerException. No instance is kept between calls.
 */
package com.belvimex.android.presentation.core;

import com.belvimex.android.business.PreferenceStore;
import com.belvimex.android.wxapi.WXHandler;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideWXHandlerFactory implements Factory<WXHandler> {
  private final AppModule module;

  private final Provider<PreferenceStore> preferenceStoreProvider;

  public ProvideWXHandlerFactory(AppModule module, Provider<PreferenceStore> preferenceStoreProvider) {
    assert module != null;
    this.module = module;
    assert preferenceStoreProvider != null;
    this.preferenceStoreProvider = preferenceStoreProvider;
  }

  @Override
  public WXHandler get() {
    return Preconditions.checkNotNull(
        module.provideWechatHandler(preferenceStoreProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WXHandler> create(
      AppModule module, Provider<PreferenceStore> preferenceStoreProvider) {
    // Equivalent to calling the constructor, but exposes the result as Factory.
    return new ProvideWXHandlerFactory(module, preferenceStoreProvider);
  }
}
