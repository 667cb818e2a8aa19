/*
 * Gives MediaPresenter the Context it uses to find the bundle service and the activity.
 */
package com.belvimex.android.presentation.media;

import android.content.Context;

public interface MediaView {

    Context getContext();
}
