/*
 * A one-shot pre-draw listener: on the first pre-draw after registration it unregisters itself, if
 * the observer is still alive, and reports the view's current width and height to the listener.
 */
package com.belvimex.android.presentation.flow;

import android.view.View;
import android.view.ViewTreeObserver;

final class ReviewPresenter$1 implements ViewTreeObserver.OnPreDrawListener {
    final View view;
    final OnSizeReadyListener listener;

    ReviewPresenter$1(View view, OnSizeReadyListener listener) {
        this.view = view;
        this.listener = listener;
    }

    @Override public boolean onPreDraw() {
        ViewTreeObserver vto = view.getViewTreeObserver();
        if (vto.isAlive()) {
            vto.removeOnPreDrawListener(this);
        }
        listener.onSizeReady(view, view.getWidth(), view.getHeight());
        // Returning true lets the pending frame be drawn.
        return true;
    }
}
