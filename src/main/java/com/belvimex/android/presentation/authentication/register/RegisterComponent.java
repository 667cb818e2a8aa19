/*
 * Register-screen component that injects RegisterView and, through AppServiceProvider, exposes the
 * shared services.
 */
package com.belvimex.android.presentation.authentication.register;

import com.belvimex.android.presentation.core.AppServiceProvider;

public interface RegisterComponent extends AppServiceProvider {
  void inject(RegisterView RegisterView);
}
