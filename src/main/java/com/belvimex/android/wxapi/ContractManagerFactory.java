/*
 * Hands the WX entry component a ContractManager by asking the parent BidsApplicationComponent on
 * every get, with no caching here. The parent is read from the builder at construction, so the
 * builder must already hold it. A null answer from the parent makes Preconditions throw
 * NullPointerException.
 */
package com.belvimex.android.wxapi;

import com.belvimex.android.business.contract.ContractManager;
import com.belvimex.android.presentation.core.BidsApplicationComponent;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

class ContractManagerFactory implements Factory<ContractManager> {
    private final BidsApplicationComponent appComponent;

    ContractManagerFactory(DaggerWXEntryComponent component, DaggerWXEntryComponentBuilder builder) {
        this.component = component;
        this.builder = builder;
        this.appComponent = builder.appComponent;
    }

    @Override
    public ContractManager get() {
        return getContractManager();
    }

    public ContractManager getContractManager() {
        return Preconditions.checkNotNull(appComponent.getContractManager(), "Cannot return null from a non-@Nullable component method");
    }

    final DaggerWXEntryComponent component;
    final DaggerWXEntryComponentBuilder builder;
}
