/*
 * Component interface for the update screen: it inherits the activity component and adds injection
 * into an UpdateAppView.
 */
package com.belvimex.android.presentation.settings;

import com.belvimex.android.presentation.core.BidsActivity$ActivityComponent;

public interface UpdateAppScreen$UpdateAppComponent extends BidsActivity$ActivityComponent {

    void inject(UpdateAppView view);

}
