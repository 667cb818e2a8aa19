/*
 * Component that injects an InfoListView and inherits the shared AppDependencies bindings.
 */
package com.belvimex.android.presentation.sale_rental_info;

import com.belvimex.android.presentation.core.AppDependencies;

public interface InfoListScreen$InfoListComponent extends AppDependencies {
    void inject(InfoListView view);
}
