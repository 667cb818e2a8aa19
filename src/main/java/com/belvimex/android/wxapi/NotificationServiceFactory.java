package com.belvimex.android.wxapi;

import b.a.b_2;
import b.a.e_2;
import com.belvimex.android.business.NotificationService;
import com.belvimex.android.presentation.core.BidsApplicationComponent;

class NotificationServiceFactory implements b_2<NotificationService> {
    private final BidsApplicationComponent appComponent;

    NotificationServiceFactory(DaggerWXEntryComponent component, DaggerWXEntryComponentBuilder builder) {
        this.component = component;
        this.builder = builder;
        this.appComponent = builder.appComponent;
    }

    @Override
    public NotificationService b() {
        return getNotificationService();
    }

    public NotificationService getNotificationService() {
        return e_2.a(appComponent.getAnalyticsManager(), "Cannot return null from a non-@Nullable component method");
    }

    final DaggerWXEntryComponent component;
    final DaggerWXEntryComponentBuilder builder;
}
