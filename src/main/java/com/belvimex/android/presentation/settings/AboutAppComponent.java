/*
 * Extends the bids activity component with injection into AboutAppView.
 */
package com.belvimex.android.presentation.settings;

import com.belvimex.android.presentation.core.BidsActivityComponent;

public interface AboutAppComponent extends BidsActivityComponent {

    void inject(AboutAppView target);
}
