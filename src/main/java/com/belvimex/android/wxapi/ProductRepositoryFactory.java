/*
 * Delivers ProductRepository to the WX entry component by querying the parent
 * BidsApplicationComponent, which is taken from the builder when the factory is made. Nothing is
 * cached, so each get reaches the parent. A null from the parent is turned into a
 * NullPointerException by Preconditions.
 */
package com.belvimex.android.wxapi;

import com.belvimex.android.business.ProductRepository;
import com.belvimex.android.presentation.core.BidsApplicationComponent;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

class ProductRepositoryFactory implements Factory<ProductRepository> {
    private final BidsApplicationComponent appComponent;

    ProductRepositoryFactory(DaggerWXEntryComponent component, DaggerWXEntryComponentBuilder builder) {
        this.component = component;
        this.builder = builder;
        this.appComponent = builder.appComponent;
    }

    @Override
    public ProductRepository get() {
        return getProductRepository();
    }

    public ProductRepository getProductRepository() {
        return Preconditions.checkNotNull(appComponent.getProductRepository(), "Cannot return null from a non-@Nullable component method");
    }

    final DaggerWXEntryComponent component;
    final DaggerWXEntryComponentBuilder builder;
}
