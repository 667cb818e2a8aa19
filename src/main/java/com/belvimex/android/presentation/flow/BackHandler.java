/*
 * Lets a view react to a back press and report whether it handled it.
 */
package com.belvimex.android.presentation.flow;

public interface BackHandler {
    boolean handleBack();
}
