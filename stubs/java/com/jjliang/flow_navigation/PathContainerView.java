// Stand-in for the flow-path library (com.jjliang.flow_navigation.PathContainerView), written from the app's calls; no registry serves it.
package com.jjliang.flow_navigation;

import android.view.ViewGroup;

import flow.Flow;

/** A view that shows the screens of a Flow: traversals are dispatched to it. */
public interface PathContainerView extends Flow.Dispatcher {
    /** The view that holds the screen views. */
    ViewGroup getContainerView();

    /** The screen view now shown, or null. */
    ViewGroup getCurrentChild();
}
