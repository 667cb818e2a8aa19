/*
 * Component contract adding one injection entry point for HomeView on top of the app dependencies.
 */
package com.belvimex.android.presentation.home;

import com.belvimex.android.presentation.core.AppDependencies;

public interface HomeScreen$HomeComponent extends AppDependencies {
    void inject(HomeView homeView);
}
