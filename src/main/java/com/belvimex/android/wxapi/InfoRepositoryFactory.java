package com.belvimex.android.wxapi;

import b.a.b_2;
import b.a.e_2;
import com.belvimex.android.business.info.InfoRepository;
import com.belvimex.android.presentation.core.BidsApplicationComponent;

class InfoRepositoryFactory implements b_2<InfoRepository> {
    private final BidsApplicationComponent appComponent;

    InfoRepositoryFactory(DaggerWXEntryComponent component, DaggerWXEntryComponentBuilder builder) {
        this.component = component;
        this.builder = builder;
        this.appComponent = builder.appComponent;
    }

    @Override
    public InfoRepository b() {
        return getInfoRepository();
    }

    public InfoRepository getInfoRepository() {
        return e_2.a(appComponent.getShareManager(), "Cannot return null from a non-@Nullable component method");
    }

    final DaggerWXEntryComponent component;
    final DaggerWXEntryComponentBuilder builder;
}
