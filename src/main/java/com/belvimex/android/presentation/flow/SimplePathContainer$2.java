/*
 * Animator listener that finishes the slide: when the animation ends it detaches the outgoing view
 * from its container and then reports completion to the given callback.
 */
package com.belvimex.android.presentation.flow;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

import flow.Flow$TraversalCallback;

class SimplePathContainer$2 extends AnimatorListenerAdapter {

    final SimplePathContainer pathContainer;
    final ViewGroup group;
    final View view;
    final Flow$TraversalCallback callback;

    SimplePathContainer$2(SimplePathContainer pathContainer, ViewGroup group, View view, Flow$TraversalCallback callback) {
        this.pathContainer = pathContainer;
        this.group = group;
        this.view = view;
        this.callback = callback;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // The view is removed before the callback runs, so the container holds only the new screen
        // when the next step starts.
        this.group.removeView(this.view);
        this.callback.onTraversalCompleted();
    }
}
