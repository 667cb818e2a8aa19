/*
 * Supplies WXHandler by forwarding to the parent BidsActivityComponent;
 * ContractComponentImpl.getWxHandler() calls get(), which delegates to provideWxHandler().
 */
package com.belvimex.android.presentation.contract;

import com.belvimex.android.presentation.core.BidsActivityComponent;
import com.belvimex.android.wxapi.WXHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

final class ContractWxHandlerProvider implements Factory<WXHandler> {
  private final ContractComponentBuilder module;

  private final BidsActivityComponent presentationComponent;

  private final ContractComponentImpl owner;

  ContractWxHandlerProvider(ContractComponentImpl owner, ContractComponentBuilder module) {  
    this.owner = owner;
    this.module = module;
    // Fixed at construction from the builder.
    this.presentationComponent = module.presentationComponent;
  }

  @Override
  public WXHandler get() {  
    return provideWxHandler();
  }

  public WXHandler provideWxHandler() {  
    // No result is stored, so each call reaches the parent; a null answer throws
    // NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        presentationComponent.getWxHandler(),
        "Cannot return null from a non-@Nullable component method");
  }
}
