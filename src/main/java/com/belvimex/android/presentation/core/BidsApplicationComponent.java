/*
 * Injects BidsApplication on top of the services AppServiceProvider exposes.
 */
package com.belvimex.android.presentation.core;

public interface BidsApplicationComponent extends AppServiceProvider {
    void inject(final BidsApplication application);
}
