/*
 * Forwards InfoRepository lookups from the WX entry component to the parent
 * BidsApplicationComponent, which is read from the builder when this factory is constructed. Each
 * get calls the parent again, and Preconditions turns a null result into a NullPointerException.
 */
package com.belvimex.android.wxapi;

import com.belvimex.android.business.info.InfoRepository;
import com.belvimex.android.presentation.core.BidsApplicationComponent;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

class InfoRepositoryFactory implements Factory<InfoRepository> {
    private final BidsApplicationComponent appComponent;

    InfoRepositoryFactory(DaggerWXEntryComponent component, DaggerWXEntryComponentBuilder builder) {
        this.component = component;
        this.builder = builder;
        this.appComponent = builder.appComponent;
    }

    @Override
    public InfoRepository get() {
        return getInfoRepository();
    }

    public InfoRepository getInfoRepository() {
        return Preconditions.checkNotNull(appComponent.getInfoRepository(), "Cannot return null from a non-@Nullable component method");
    }

    final DaggerWXEntryComponent component;
    final DaggerWXEntryComponentBuilder builder;
}
