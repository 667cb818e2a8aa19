/*
 * Single-method callback; onRefresh takes no arguments and returns nothing.
 */
package com.belvimex.android.presentation.core;

public interface ReloadListener {
    void onRefresh();
}
