/*
 * Collects the module and core component for SaleRentalInfoComponent and builds it only when both
 * are present. Each setter rejects null immediately and returns the builder for chaining.
 */
package com.belvimex.android.presentation.sale_rental_info;

import com.belvimex.android.presentation.core.BidsActivityComponent;

import dagger.internal.Preconditions;

public final class SaleRentalInfoComponentBuilder {
    InfoScreenModule module;
    BidsActivityComponent coreComponent;

    /**
     * Package-private, so outside code gets a builder through SaleRentalInfoComponent.builder.
     */
    SaleRentalInfoComponentBuilder() {
    }

    public SaleRentalInfoComponentBuilder setCoreComponent(BidsActivityComponent coreComponent) {
        this.coreComponent = Preconditions.checkNotNull(coreComponent);
        return this;
    }

    public SaleRentalInfoComponentBuilder setModule(InfoScreenModule module) {
        this.module = Preconditions.checkNotNull(module);
        return this;
    }

    public InfoViewComponent build() {
        // The module is checked first, so when both values are missing the message names
        // InfoScreenModule.
        if (module == null) {
            throw new IllegalStateException(InfoScreenModule.class.getCanonicalName() + " must be set");
        }
        if (coreComponent == null) {
            throw new IllegalStateException(BidsActivityComponent.class.getCanonicalName() + " must be set");
        }
        return new SaleRentalInfoComponent(this);
    }
}
