/*
 * Dagger component that injects the cloud picture view with its dependencies.
 */
package com.belvimex.android.presentation.equipment.select_images;

import com.belvimex.android.presentation.core.AppServiceProvider;

public interface CloudPictureComponent extends AppServiceProvider {
    void inject(CloudPictureView view);
}
