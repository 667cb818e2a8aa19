/*
 * Dependency component for the review screen, adding injection of ReviewView to the getters
 * inherited from AppServiceProvider.
 */
package com.belvimex.android.presentation.review;

import com.belvimex.android.presentation.core.AppServiceProvider;

/**
 * Review Review Component
 */

public interface ReviewComponent extends AppServiceProvider {

    void inject(ReviewView view);
}
