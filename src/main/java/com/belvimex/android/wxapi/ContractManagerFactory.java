package com.belvimex.android.wxapi;

import b.a.b_2;
import b.a.e_2;
import com.belvimex.android.business.contract.ContractManager;
import com.belvimex.android.presentation.core.BidsApplicationComponent;

class ContractManagerFactory implements b_2<ContractManager> {
    private final BidsApplicationComponent appComponent;

    ContractManagerFactory(DaggerWXEntryComponent component, DaggerWXEntryComponentBuilder builder) {
        this.component = component;
        this.builder = builder;
        this.appComponent = builder.appComponent;
    }

    @Override
    public ContractManager b() {
        return getContractManager();
    }

    public ContractManager getContractManager() {
        return e_2.a(appComponent.getNotifyManager(), "Cannot return null from a non-@Nullable component method");
    }

    final DaggerWXEntryComponent component;
    final DaggerWXEntryComponentBuilder builder;
}
