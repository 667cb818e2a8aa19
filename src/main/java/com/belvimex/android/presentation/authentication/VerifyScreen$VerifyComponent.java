/*
 * Component contract that extends AppDependencies with one method that injects a VerifyView.
 */
package com.belvimex.android.presentation.authentication;

import com.belvimex.android.presentation.core.AppDependencies;

public interface VerifyScreen$VerifyComponent extends AppDependencies {
    void inject(final VerifyView paramVerifyView);
}
