/*
 * Collects the two inputs a ContractComponent needs and creates ContractComponentImpl from them.
 * Setters reject null at once and return the builder for chaining, and build() refuses to proceed
 * until both fields hold values.
 */
package com.belvimex.android.presentation.contract;

import com.belvimex.android.presentation.core.BidsActivityComponent;

import dagger.internal.Preconditions;

public final class ContractComponentBuilder {
  BidsActivityComponent presentationComponent;

  ContractScreen contractScreen;

  /** Prevents external instantiation. */
  ContractComponentBuilder() {  
  }

  public ContractComponent build() {  
    // Checked in this order, so a builder with neither field set reports the missing
    // ContractScreen first.
    if (contractScreen == null) {
      throw new IllegalStateException(ContractScreen.class.getCanonicalName() + " must be set");
    }
    if (presentationComponent == null) {
      throw new IllegalStateException(BidsActivityComponent.class.getCanonicalName() + " must be set");
    }
    return new ContractComponentImpl(this);
  }

  public ContractComponentBuilder contractScreen(ContractScreen contractScreen) {  
    // Calling a setter again replaces the earlier value.
    this.contractScreen = Preconditions.checkNotNull(contractScreen);
    return this;
  }

  public ContractComponentBuilder presentationComponent(BidsActivityComponent presentationComponent) {  
    this.presentationComponent = Preconditions.checkNotNull(presentationComponent);
    return this;
  }
}
