/*
 * Last step of an animated screen change: it removes the outgoing view, passes the outgoing
 * context to contextFactory.a only for BACKWARD moves, and then reports completion to Flow's
 * callback.
 */
package com.belvimex.android.presentation.flow;

import flow.Flow$Direction;
import flow.Flow$TraversalCallback;

class SimplePathContainer$1$1 implements Flow$TraversalCallback {

    final SimplePathContainer$1 measuredCallback;

    SimplePathContainer$1$1(SimplePathContainer$1 measuredCallback) {
        super();
        this.measuredCallback = measuredCallback;
    }

    @Override
    public void onTraversalCompleted() {
        measuredCallback.group.removeView(measuredCallback.oldView);
        if (measuredCallback.direction == Flow$Direction.BACKWARD) {
            measuredCallback.pathContainer.contextFactory.a(measuredCallback.context);
        }
        // Flow's callback runs last, after the view and context steps above.
        measuredCallback.callback.onTraversalCompleted();
    }
}
