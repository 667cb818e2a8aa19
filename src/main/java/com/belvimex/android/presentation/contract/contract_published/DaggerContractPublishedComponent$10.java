/*
 * Factory that passes the parent's WXHandler through on each get, keeping no copy of its own.
 */
package com.belvimex.android.presentation.contract.contract_published;

import com.belvimex.android.wxapi.WXHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

class DaggerContractPublishedComponent$10 implements Factory {
  final DaggerContractPublishedComponent component;

  final ContractPublishedComponentBuilder2 builder;

  private final com.belvimex.android.presentation.core.BidsActivityComponent appComponent;

  DaggerContractPublishedComponent$10(
    DaggerContractPublishedComponent component, ContractPublishedComponentBuilder2 builder) {
    this.component = component;
    this.builder = builder;
    // Captures the parent from the builder once; build has already checked that it is set.
    this.appComponent = builder.component;
  }

  public WXHandler provide() {
    // Rejects a null handler from the parent with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
      appComponent.getWxHandler(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Object get() {
    return provide();
  }
}
