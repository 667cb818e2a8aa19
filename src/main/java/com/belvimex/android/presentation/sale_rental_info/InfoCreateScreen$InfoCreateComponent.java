/*
 * Component that injects an InfoCreateView and inherits the shared AppDependencies bindings.
 */
package com.belvimex.android.presentation.sale_rental_info;

import com.belvimex.android.presentation.core.AppDependencies;

public interface InfoCreateScreen$InfoCreateComponent extends AppDependencies {
    void inject(InfoCreateView view);
}
