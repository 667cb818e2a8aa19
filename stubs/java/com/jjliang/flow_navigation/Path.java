// Stand-in for the flow-path library (com.jjliang.flow_navigation.Path), written from the app's calls; no registry serves it.
package com.jjliang.flow_navigation;

import android.content.Context;

/**
 * Base class of the app's screens. It has no fields, so a screen's state is only its own fields
 * (the app's parceler turns screens into JSON).
 */
public abstract class Path {

    private static final PathContextFactory DEFAULT_FACTORY = new PathContextFactory() {
        @Override
        public Context setUpContext(Path path, Context parentContext) {
            return parentContext;
        }

        @Override
        public void tearDownContext(Context context) {
        }
    };

    public Path() {
    }

    /**
     * A plain factory: the screen's context is its parent context (wrapped in a PathContext by
     * {@link PathContext#create}); nothing needs tearing down.
     */
    public static PathContextFactory contextFactory() {
        return DEFAULT_FACTORY;
    }

    /** Key of this screen, e.g. for its scope; the class name unless a screen overrides it. */
    public String getName() {
        return getClass().getName();
    }
}
