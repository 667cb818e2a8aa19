/*
 * The AppServiceProvider services plus injection of LoginView fields.
 */
package com.belvimex.android.presentation.authentication.login;

import com.belvimex.android.presentation.core.AppServiceProvider;

public interface LoginComponent extends AppServiceProvider {

    void inject(LoginView loginView);
}
