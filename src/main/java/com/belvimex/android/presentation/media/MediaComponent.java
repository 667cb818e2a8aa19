/*
 * Adds MediaActivity injection and presenter access to the getters AppServiceProvider declares.
 */
package com.belvimex.android.presentation.media;

import com.belvimex.android.presentation.core.AppServiceProvider;

public interface MediaComponent extends AppServiceProvider {
    void inject(MediaActivity view);

    MediaPresenter getPresenter();
}
