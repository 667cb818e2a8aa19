/*
 * Forwards the core component's getWxHandler to the list component's getWxHandler, capturing the
 * core once at construction.
 */
package com.belvimex.android.presentation.contract.contract_opened;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.belvimex.android.presentation.core.BidsActivityComponent;
import com.belvimex.android.wxapi.WXHandler;

class ContractOpenedListComponent2WxHandlerFactory implements Factory<WXHandler> {
  private final ContractOpenedListComponentBuilder builder;

  private final BidsActivityComponent coreComponent;

  ContractOpenedListComponent2WxHandlerFactory(ContractOpenedListComponentBuilder builder) {
    this.builder = builder;
    // Later changes to the builder's field are not seen here.
    this.coreComponent = builder.coreComponent;
  }

  @Override
  public WXHandler get() {
    // No caching: each get asks the core, and null throws NullPointerException.
    return Preconditions.checkNotNull(
        coreComponent.getWxHandler(), "Cannot return null from a non-@Nullable component method");
  }
}
