/*
 * The view type the presenter attaches to; it only has to supply a Context.
 */
package com.belvimex.android.presentation.core;

import android.content.Context;

public interface ContextHolder {
    Context getContext();
}
