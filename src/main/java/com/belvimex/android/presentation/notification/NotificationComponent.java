package com.belvimex.android.presentation.notification;

import com.belvimex.android.presentation.core.AppServiceProvider;

/**
 * Component for the notification screen. It injects the view and also exposes the app-wide
 * services it inherits.
 */
public interface NotificationComponent extends AppServiceProvider {
    void inject(NotificationView view);
}
