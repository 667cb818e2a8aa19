package com.belvimex.android.presentation.di;

import android.content.Context;

public class ComponentLocator {

    public static final String SERVICE_NAME = ComponentLocator.class.getName();

    // Fetches the component registered under SERVICE_NAME in the context's services.
    @SuppressWarnings("unchecked")
    public static <T> T getComponent(Context context) {
        // Unchecked cast: if T does not match, the ClassCastException is thrown where the caller
        // assigns the result.
        return (T) context.getSystemService(SERVICE_NAME);
    }
}
