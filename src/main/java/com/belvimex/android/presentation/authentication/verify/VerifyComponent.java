/*
 * Adds injection of VerifyView to the services AppServiceProvider exposes.
 */
package com.belvimex.android.presentation.authentication.verify;

import com.belvimex.android.presentation.core.AppServiceProvider;

public interface VerifyComponent extends AppServiceProvider {
  void inject(VerifyView view);

}
