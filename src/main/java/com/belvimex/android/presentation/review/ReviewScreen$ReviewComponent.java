/*
 * Declares the review screen's component, which exposes the AppDependencies services and injects a
 * ReviewView.
 */
package com.belvimex.android.presentation.review;

import com.belvimex.android.presentation.core.AppDependencies;

public interface ReviewScreen$ReviewComponent extends AppDependencies {
  void inject(ReviewView view);
}
