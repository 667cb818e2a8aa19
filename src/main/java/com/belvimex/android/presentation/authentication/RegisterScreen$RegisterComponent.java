/*
 * Component contract that extends AppDependencies with one method that injects a RegisterView.
 */
package com.belvimex.android.presentation.authentication;

import com.belvimex.android.presentation.core.AppDependencies;

public interface RegisterScreen$RegisterComponent extends AppDependencies {
    void inject(final RegisterView paramRegisterView);
}
