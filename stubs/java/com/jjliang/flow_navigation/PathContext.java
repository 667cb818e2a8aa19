// Stand-in for the flow-path library (com.jjliang.flow_navigation.PathContext), written from the app's calls; no registry serves it.
package com.jjliang.flow_navigation;

import android.content.Context;
import android.content.ContextWrapper;

/**
 * The context of one screen: wraps what the PathContextFactory made for the screen's path. A root
 * PathContext (no path) wraps the container's own context and is the parent of screen contexts.
 */
public final class PathContext extends ContextWrapper {

    private PathContext(Context base) {
        super(base);
    }

    public static PathContext root(Context baseContext) {
        return new PathContext(baseContext);
    }

    /** The PathContext that context is, or wraps; null if there is none. */
    public static PathContext get(Context context) {
        while (context != null) {
            if (context instanceof PathContext) {
                return (PathContext) context;
            }
            if (!(context instanceof ContextWrapper)) {
                return null;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** A context for path: the factory sets it up under parent, and this wraps the result. */
    public static PathContext create(Path path, PathContext parent, PathContextFactory factory) {
        return new PathContext(factory.setUpContext(path, parent));
    }
}
