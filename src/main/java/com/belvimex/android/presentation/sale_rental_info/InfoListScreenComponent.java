/*
 * Exposes the app services and injects dependencies into an InfoListView.
 */
package com.belvimex.android.presentation.sale_rental_info;

import com.belvimex.android.presentation.core.AppServiceProvider;

public interface InfoListScreenComponent extends AppServiceProvider {

    void inject(InfoListView view);

}
