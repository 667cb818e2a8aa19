/*
 * Component contract that injects an EngineerProfileView and also extends the shared
 * AppDependencies interface.
 */
package com.belvimex.android.presentation.profile;

import com.belvimex.android.presentation.core.AppDependencies;

public interface EngineerProfileScreen$EngineerProfileComponent extends AppDependencies {
   void inject(EngineerProfileView view);
}
