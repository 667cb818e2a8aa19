/*
 * Declares the login component, which exposes the app-wide dependencies and injects a LoginView.
 */
package com.belvimex.android.presentation.authentication;

import com.belvimex.android.presentation.core.AppDependencies;

public interface LoginScreen$LoginComponent extends AppDependencies {
    void inject(LoginView loginView);
}
