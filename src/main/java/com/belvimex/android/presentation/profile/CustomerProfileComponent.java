/*
 * Lets the dependency graph inject the profile view, on top of inherited app services.
 */
package com.belvimex.android.presentation.profile;

import com.belvimex.android.presentation.core.AppServiceProvider;

public interface CustomerProfileComponent extends AppServiceProvider {
    void inject(CustomerProfileView view);
}
