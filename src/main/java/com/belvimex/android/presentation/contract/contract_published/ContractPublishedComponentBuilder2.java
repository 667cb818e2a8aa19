/*
 * Collects the parent BidsActivityComponent and produces a DaggerContractPublishedComponent from
 * it. setComponent must be called before build, which otherwise throws IllegalStateException.
 */
package com.belvimex.android.presentation.contract.contract_published;

import dagger.internal.Preconditions;

public final class ContractPublishedComponentBuilder2 {
  com.belvimex.android.presentation.core.BidsActivityComponent component;

  /**
   * Package-private, so instances come from DaggerContractPublishedComponent.builder().
   */
  ContractPublishedComponentBuilder2() {}

  public ContractPublishedComponentBuilder2 setComponent(
      com.belvimex.android.presentation.core.BidsActivityComponent component) {
    // checkNotNull rejects a null parent here, so build's null check only catches a builder whose
    // setComponent was never called.
    this.component = Preconditions.checkNotNull(component);
    return this;
  }

  public ContractPublishedComponent2 build() {
    if (component == null) {
      throw new IllegalStateException(
          com.belvimex.android.presentation.core.BidsActivityComponent.class.getCanonicalName()
              + " must be set");
    }
    return new DaggerContractPublishedComponent(this);
  }
}
