package com.belvimex.android.presentation.flow;

/**
 * Interface to intercept back button press
 */
public interface HandlesBackPressed {
    /**
     * Invoked on a back button press; returns a boolean result to the caller.
     */
    boolean onBackPressed();
}
