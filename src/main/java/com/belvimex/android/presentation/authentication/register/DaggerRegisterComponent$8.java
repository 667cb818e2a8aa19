/*
 * Feeds DaggerRegisterComponent's infoRepositoryProvider; getInfoRepository on the register
 * component calls get() here, which asks the parent each time and keeps no copy.
 */
package com.belvimex.android.presentation.authentication.register;

import com.belvimex.android.business.info.InfoRepository;
import com.belvimex.android.presentation.authentication.AuthComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies InfoRepository from the parent AuthComponent's getInfoRepository().
 */
class DaggerRegisterComponent$8 implements Factory<InfoRepository> {
  private final AuthComponent authComponent;

  final DaggerRegisterComponent component;

  final DaggerRegisterComponentBuilder builder;

  DaggerRegisterComponent$8(DaggerRegisterComponent component,
      DaggerRegisterComponentBuilder builder) {
    this.component = component;
    this.builder = builder;
    // The parent is captured once from the builder while DaggerRegisterComponent.initialize runs.
    authComponent = builder.authComponent;

  }

  @Override
  public InfoRepository get() {
    // A null from the parent becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(authComponent.getInfoRepository(), "Cannot return null from a non-@Nullable component method");
  }
}
