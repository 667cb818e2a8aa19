/*
 * Extends the bids activity component with injection into UpdateAppView.
 */
package com.belvimex.android.presentation.settings;

import com.belvimex.android.presentation.core.BidsActivityComponent;

public interface UpdateAppComponent extends BidsActivityComponent{

    void inject(UpdateAppView target);
}
