/*
 * Holds everything an animated transition needs until the incoming view has a size. It then hands
 * the group, the old and new views and the direction to animateTransition, with a
 * SimplePathContainer$1$1 as the completion step.
 */
package com.belvimex.android.presentation.flow;

import android.view.View;
import android.view.ViewGroup;

import com.jjliang.flow_navigation.PathContext;

import flow.Flow$Direction;
import flow.Flow$TraversalCallback;

class SimplePathContainer$1
        implements Utils$OnMeasuredCallback {

    final SimplePathContainer pathContainer;
    final ViewGroup group;
    final View oldView;
    final Flow$Direction direction;
    final PathContext context;
    final Flow$TraversalCallback callback;

    SimplePathContainer$1(SimplePathContainer pathContainer, ViewGroup group, View view, Flow$Direction direction, PathContext context, Flow$TraversalCallback callback) {
        this.pathContainer = pathContainer;
        this.group = group;
        this.oldView = view;
        this.direction = direction;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void onMeasured(View view, int i, int j) {
        // Waiting for measurement matters because createTransitionAnimator reads view widths,
        // which are zero before layout. The measured width and height arguments are not read here.
        pathContainer.animateTransition(this.group, this.oldView, view, direction, new SimplePathContainer$1$1(this));
    }
}
