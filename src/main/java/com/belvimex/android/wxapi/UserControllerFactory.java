/*
 * Forwards UserController requests from the WX entry component to the parent
 * BidsApplicationComponent, which is copied from the builder at construction. Each get reaches the
 * parent again, and Preconditions throws NullPointerException if the parent returns null.
 */
package com.belvimex.android.wxapi;

import com.belvimex.android.business.user.UserController;
import com.belvimex.android.presentation.core.BidsApplicationComponent;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

class UserControllerFactory implements Factory<UserController> {
    private final BidsApplicationComponent appComponent;

    UserControllerFactory(DaggerWXEntryComponent component, DaggerWXEntryComponentBuilder builder) {
        this.component = component;
        this.builder = builder;
        this.appComponent = builder.appComponent;
    }

    @Override
    public UserController get() {
        return getUserController();
    }

    public UserController getUserController() {
        return Preconditions.checkNotNull(appComponent.getUserController(), "Cannot return null from a non-@Nullable component method");
    }

    final DaggerWXEntryComponent component;
    final DaggerWXEntryComponentBuilder builder;
}
