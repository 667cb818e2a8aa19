/*
 * Adds FindPasswordView injection to the service getters inherited from AppServiceProvider.
 */
package com.belvimex.android.presentation.authentication.find_password;

import com.belvimex.android.presentation.core.AppServiceProvider;

public interface FindPasswordComponent extends AppServiceProvider {
    void inject(FindPasswordView view);
}
