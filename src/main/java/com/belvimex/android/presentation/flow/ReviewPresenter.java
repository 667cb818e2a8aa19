package com.belvimex.android.presentation.flow;

import android.view.View;

/**
 * View-size helper used by SlidingScreenSwitcher: reports a view's size once, just before its next
 * draw (ReviewPresenter$1 is the one-shot pre-draw listener).
 */
public final class ReviewPresenter {

    private ReviewPresenter() {
    }

    public static void waitForSize(View view, OnSizeReadyListener listener) {
        view.getViewTreeObserver().addOnPreDrawListener(new ReviewPresenter$1(view, listener));
    }
}
