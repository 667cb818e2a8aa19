/*
 * View contract that the presenter uses to reach the hosting context.
 */
package com.belvimex.android.presentation.authentication;

import android.content.Context;

public interface AuthView {
    Context getContext();
}
