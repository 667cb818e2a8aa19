/*
 * Lets a HomeView be injected, on top of the inherited service getters.
 */
package com.belvimex.android.presentation.home;

import com.belvimex.android.presentation.core.AppServiceProvider;

public interface HomeComponent extends AppServiceProvider {
    void injectView(HomeView view);
}
