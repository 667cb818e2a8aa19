/*
 * Supplies ProductRepository by forwarding to the app component. The component is copied from
 * builder.appComponent at construction, so the provider never sees later changes to the builder.
 */
package com.belvimex.android.presentation.authentication;

import com.belvimex.android.business.ProductRepository;
import com.belvimex.android.presentation.core.BidsApplicationComponent;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

class DaggerAuthComponent$4 implements Factory {
    final DaggerAuthComponent component;
    final AuthComponentBuilder builder;
    private final BidsApplicationComponent appComponent;

    DaggerAuthComponent$4(DaggerAuthComponent component, AuthComponentBuilder builder) {
        this.component = component;
        this.builder = builder;
        this.appComponent = builder.appComponent;
    }

    /**
     * Calls getProductRepository on the app component on every request; this class caches nothing.
     */
    public ProductRepository get() {
        // If the app component returns null, checkNotNull throws a NullPointerException with this
        // message rather than passing null on to the caller.
        return Preconditions.checkNotNull(
                appComponent.getProductRepository(), "Cannot return null from a non-@Nullable component method");
    }

}
