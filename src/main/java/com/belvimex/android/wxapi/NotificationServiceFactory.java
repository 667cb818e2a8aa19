/*
 * Lets the WX entry component expose the parent's NotificationService. The
 * BidsApplicationComponent comes from the builder at construction, so it must be set first. Every
 * get asks the parent anew, and Preconditions makes a null answer throw NullPointerException
 * instead of being returned.
 */
package com.belvimex.android.wxapi;

import com.belvimex.android.business.NotificationService;
import com.belvimex.android.presentation.core.BidsApplicationComponent;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

class NotificationServiceFactory implements Factory<NotificationService> {
    private final BidsApplicationComponent appComponent;

    NotificationServiceFactory(DaggerWXEntryComponent component, DaggerWXEntryComponentBuilder builder) {
        this.component = component;
        this.builder = builder;
        this.appComponent = builder.appComponent;
    }

    @Override
    public NotificationService get() {
        return getNotificationService();
    }

    public NotificationService getNotificationService() {
        return Preconditions.checkNotNull(appComponent.getNotificationService(), "Cannot return null from a non-@Nullable component method");
    }

    final DaggerWXEntryComponent component;
    final DaggerWXEntryComponentBuilder builder;
}
