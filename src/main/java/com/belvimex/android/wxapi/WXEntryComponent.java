/*
 * Component contract for WXEntryActivity: app-wide services plus injection of the activity.
 */
package com.belvimex.android.wxapi;

import com.belvimex.android.presentation.core.AppServiceProvider;

public interface WXEntryComponent extends AppServiceProvider {
    void inject(WXEntryActivity activity);
}
