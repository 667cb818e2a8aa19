/*
 * Dagger Factory that supplies the BidsActivityPresenter to the login component by asking the
 * BidsActivity.ActivityComponent copied from the builder; get delegates to getPresenter, which
 * throws NullPointerException when that lookup returns null.
 */
package com.belvimex.android.presentation.authentication;

import com.belvimex.android.presentation.core.BidsActivity;
import com.belvimex.android.presentation.core.BidsActivityPresenter;

import dagger.internal.Factory;

class DaggerLoginScreen_LoginComponent$8 implements Factory<BidsActivityPresenter> {
    private final BidsActivity.ActivityComponent activityComponent;
    final DaggerLoginScreen_LoginComponent component;
    final DaggerLoginScreen_LoginComponent$Builder builder;

    DaggerLoginScreen_LoginComponent$8(DaggerLoginScreen_LoginComponent component, DaggerLoginScreen_LoginComponent$Builder builder) {
        this.component = component;
        this.builder = builder;
        this.activityComponent =  builder.activityComponent;
    }

    public BidsActivityPresenter getPresenter() {
        // The result feeds the LoginScreen$Presenter factory in the component, so a null here
        // would otherwise surface only inside that presenter.
        BidsActivityPresenter presenter = this.activityComponent.getBidsActivityPresenter();
        if (presenter == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return presenter;
    }

    @Override
    public BidsActivityPresenter get() {
        return getPresenter();
    }
}
