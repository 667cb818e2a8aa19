package com.belvimex.android.presentation.core;

import android.content.Context;

public final class AppModule_ProvideContextFactory implements b.a.b_2<Context> {
  private final AppModule module;

  public AppModule_ProvideContextFactory(AppModule module) {
    assert module != null;
    this.module = module;
  }

  public static b.a.b_2<Context> create(AppModule module) {
    return new AppModule_ProvideContextFactory(module);
  }

  @Override
  public Context b() {
    return provideContext();
  }

  /**
   * Hands out the module's application context, so no activity context comes through here.
   */
  public Context provideContext() {
    return b.a.e_2.a(
        module.provideContext(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
