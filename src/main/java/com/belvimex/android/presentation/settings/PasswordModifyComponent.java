/*
 * Activity component contract that can also inject a PasswordModifyView.
 */
package com.belvimex.android.presentation.settings;

import com.belvimex.android.presentation.core.BidsActivityComponent;

public interface PasswordModifyComponent extends BidsActivityComponent {
  void inject(PasswordModifyView passwordModifyView);
}
