// Stand-in for the flow-path library (com.jjliang.flow_navigation.PathContextFactory), written from the app's calls; no registry serves it.
package com.jjliang.flow_navigation;

import android.content.Context;

/** Makes the context a screen's views are inflated with, and releases it when the view is gone. */
public interface PathContextFactory {
    Context setUpContext(Path path, Context parentContext);

    void tearDownContext(Context context);
}
