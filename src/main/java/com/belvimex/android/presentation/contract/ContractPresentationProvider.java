/*
 * Supplies the BidsActivityPresenter that ContractComponentImpl passes to the
 * ContractCreatePresenter factory, by forwarding to the parent component's getPresenter().
 */
package com.belvimex.android.presentation.contract;

import com.belvimex.android.presentation.core.BidsActivityComponent;
import com.belvimex.android.presentation.core.BidsActivityPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

final class ContractPresentationProvider implements Factory<BidsActivityPresenter> {
  private final ContractComponentBuilder module;

  private final BidsActivityComponent presentationComponent;

  private final ContractComponentImpl owner;

  ContractPresentationProvider(ContractComponentImpl owner, ContractComponentBuilder module) {  
    this.owner = owner;
    this.module = module;
    // Read from the builder once; a later change to the builder field is not seen.
    this.presentationComponent = module.presentationComponent;
  }

  @Override
  public BidsActivityPresenter get() {  
    return providePresentation();
  }

  public BidsActivityPresenter providePresentation() {  
    // Nothing is cached: each get() asks the parent again, and a null answer throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        presentationComponent.getPresenter(),
        "Cannot return null from a non-@Nullable component method");
  }
}
