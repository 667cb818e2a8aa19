/*
 * Gives DaggerFindPasswordComponent access to the parent AuthComponent's NotificationService:
 * initialize() stores this factory as notificationServiceProvider and getNotificationService()
 * delegates to get().
 */
package com.belvimex.android.presentation.authentication.find_password;

import com.belvimex.android.business.NotificationService;
import com.belvimex.android.presentation.authentication.AuthComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the NotificationService by reading getNotificationService() on the parent AuthComponent
 * each time get() runs.
 */
class NotificationServiceFactory implements Factory {
	private final AuthComponent authComponent;
	final DaggerFindPasswordComponent component;
	final FindPasswordComponentBuilder builder;

	NotificationServiceFactory(DaggerFindPasswordComponent component, FindPasswordComponentBuilder builder) {
		this.component = component;
		this.builder = builder;
		// Only the parent is used by provideNotificationService(); it is copied from the builder
		// once, when the component initializes.
		this.authComponent = builder.authenticationComponent;
	}

	public NotificationService provideNotificationService() {
		// If the parent hands back null, this throws NullPointerException with the given message
		// instead of returning it.
		return Preconditions.checkNotNull(authComponent.getNotificationService(),
				"Cannot return null from a non-@Nullable component method");
	}

	@Override
	public Object get() {
		return provideNotificationService();
	}
}
