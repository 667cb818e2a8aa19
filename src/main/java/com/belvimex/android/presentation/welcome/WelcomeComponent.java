/*
 * Injects WelcomeActivity and exposes the app-wide services it inherits.
 */
package com.belvimex.android.presentation.welcome;

import com.belvimex.android.presentation.core.AppServiceProvider;

public interface WelcomeComponent extends AppServiceProvider {
  void inject(WelcomeActivity activity);
}
