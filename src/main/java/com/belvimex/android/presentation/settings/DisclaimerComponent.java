/*
 * Component contract that adds DisclaimerView injection to everything BidsActivityComponent
 * exposes.
 */
package com.belvimex.android.presentation.settings;

import com.belvimex.android.presentation.core.BidsActivityComponent;

public interface DisclaimerComponent extends BidsActivityComponent {
    void inject(DisclaimerView view);
}
