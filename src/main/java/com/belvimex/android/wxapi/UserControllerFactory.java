package com.belvimex.android.wxapi;

import b.a.b_2;
import b.a.e_2;
import com.belvimex.android.business.user.UserController;
import com.belvimex.android.presentation.core.BidsApplicationComponent;

class UserControllerFactory implements b_2<UserController> {
    private final BidsApplicationComponent appComponent;

    UserControllerFactory(DaggerWXEntryComponent component, DaggerWXEntryComponentBuilder builder) {
        this.component = component;
        this.builder = builder;
        this.appComponent = builder.appComponent;
    }

    @Override
    public UserController b() {
        return getUserController();
    }

    public UserController getUserController() {
        return e_2.a(appComponent.getUserSession(), "Cannot return null from a non-@Nullable component method");
    }

    final DaggerWXEntryComponent component;
    final DaggerWXEntryComponentBuilder builder;
}
