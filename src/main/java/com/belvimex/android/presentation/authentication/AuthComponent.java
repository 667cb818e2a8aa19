/*
 * Dependency graph for authentication that supplies the presenter, injects AuthActivity and
 * re-exposes the app services.
 */
package com.belvimex.android.presentation.authentication;

import com.belvimex.android.presentation.core.AppServiceProvider;

public interface AuthComponent extends AppServiceProvider {
    AuthPresenter getPresenter();

    void inject(AuthActivity activity);
}
