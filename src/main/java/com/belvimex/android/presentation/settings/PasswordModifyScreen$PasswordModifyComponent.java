/*
 * Declares the password screen's component: it inherits every activity-component accessor and adds
 * injection for PasswordModifyView.
 */
package com.belvimex.android.presentation.settings;

import com.belvimex.android.presentation.core.BidsActivity$ActivityComponent;

public abstract interface PasswordModifyScreen$PasswordModifyComponent
        extends BidsActivity$ActivityComponent
{
    public abstract void injectPasswordModifyView(PasswordModifyView view);
}
