/*
 * Dependency component that supplies app services and injects fields into an EngineerProfileView.
 */
package com.belvimex.android.presentation.profile;

import com.belvimex.android.presentation.core.AppServiceProvider;

public interface EngineerProfileComponent extends AppServiceProvider {

    void inject(EngineerProfileView engineerProfileView);

}
