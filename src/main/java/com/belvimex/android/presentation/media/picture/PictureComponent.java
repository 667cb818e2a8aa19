/*
 * Contract for the picture screen's component: the app services of AppServiceProvider plus
 * injection into PictureView.
 */
package com.belvimex.android.presentation.media.picture;

import com.belvimex.android.presentation.core.AppServiceProvider;

public interface PictureComponent extends AppServiceProvider {

    void inject(PictureView view);
}
