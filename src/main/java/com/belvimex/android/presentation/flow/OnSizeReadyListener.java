package com.belvimex.android.presentation.flow;

import android.view.View;

/**
 * Receives a view together with the width and height read from it at that moment.
 */
public interface OnSizeReadyListener {
    /**
     * Called when the size of {@code view} is established.
     */
    void onSizeReady(View view, int w, int h);
}
