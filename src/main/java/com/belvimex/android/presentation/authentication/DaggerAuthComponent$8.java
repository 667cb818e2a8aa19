/*
 * Supplies NotificationService by forwarding to the app component. The component is copied from
 * builder.appComponent at construction, so the provider never sees later changes to the builder.
 */
package com.belvimex.android.presentation.authentication;

import com.belvimex.android.business.NotificationService;
import com.belvimex.android.presentation.core.BidsApplicationComponent;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

class DaggerAuthComponent$8 implements Factory {
    final DaggerAuthComponent component;
    final AuthComponentBuilder builder;
    private final BidsApplicationComponent appComponent;

    DaggerAuthComponent$8(DaggerAuthComponent component, AuthComponentBuilder builder) {
        this.component = component;
        this.builder = builder;
        this.appComponent = builder.appComponent;
    }

    /**
     * Calls getNotificationService on the app component on every request; this class caches nothing.
     */
    public NotificationService get() {
        // If the app component returns null, checkNotNull throws a NullPointerException with this
        // message rather than passing null on to the caller.
        return Preconditions.checkNotNull(
                appComponent.getNotificationService(), "Cannot return null from a non-@Nullable component method");
    }

}
