/*
 * Fetches whatever Context.getSystemService returns under this class's name, unchecked-cast to the
 * caller's expected type.
 */
package com.belvimex.android.presentation.dagger;

import android.content.Context;

public class DaggerService {
    public static final String SERVICE_NAME =
            DaggerService.class.getName();

    @SuppressWarnings("unchecked")
    public static <T> T getService(Context context) {
        return (T) context.getSystemService(SERVICE_NAME);
    }
}
