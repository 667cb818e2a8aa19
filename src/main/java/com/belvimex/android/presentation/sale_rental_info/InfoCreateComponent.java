/*
 * Declares the injector that fills an InfoCreateView and also exposes the app services.
 */
package com.belvimex.android.presentation.sale_rental_info;

import com.belvimex.android.presentation.core.AppServiceProvider;

public interface InfoCreateComponent extends AppServiceProvider {
    /**
     * Only InfoCreateView instances can be injected through this component.
     */
    void inject(InfoCreateView fragment);
}
