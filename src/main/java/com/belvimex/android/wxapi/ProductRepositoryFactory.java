package com.belvimex.android.wxapi;

import b.a.b_2;
import b.a.e_2;
import com.belvimex.android.business.ProductRepository;
import com.belvimex.android.presentation.core.BidsApplicationComponent;

class ProductRepositoryFactory implements b_2<ProductRepository> {
    private final BidsApplicationComponent appComponent;

    ProductRepositoryFactory(DaggerWXEntryComponent component, DaggerWXEntryComponentBuilder builder) {
        this.component = component;
        this.builder = builder;
        this.appComponent = builder.appComponent;
    }

    @Override
    public ProductRepository b() {
        return getProductRepository();
    }

    public ProductRepository getProductRepository() {
        return e_2.a(appComponent.getOrderManager(), "Cannot return null from a non-@Nullable component method");
    }

    final DaggerWXEntryComponent component;
    final DaggerWXEntryComponentBuilder builder;
}
