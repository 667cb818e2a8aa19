package com.belvimex.android.presentation.mortar;

import android.content.Context;

import com.belvimex.android.presentation.di.ComponentBuilder;
import com.belvimex.android.presentation.di.ComponentLocator;
import com.jjliang.flow_navigation.Path;
import com.jjliang.flow_navigation.PathContextFactory;

import mortar.MortarScope;

/**
 * Gives each screen its own Mortar scope holding the component its ComponentBuilder builds from
 * the parent scope's component (both under ComponentLocator.SERVICE_NAME). Used by the pager
 * adapters (through findOrCreateScope) and, as the PathContextFactory, by FramePathContainerView's switcher.
 */
public class ComponentPathDispatcher implements PathContextFactory {

    /**
     * Returns the child scope named scopeName under the scope of context, building it (and the
     * screen's component) when there is none yet.
     */
    public MortarScope findOrCreateScope(Context context, String scopeName, Path screen) {
        MortarScope parentScope = MortarScope.getScope(context);
        MortarScope screenScope = parentScope.findChild(scopeName);
        if (screenScope == null) {
            if (!(screen instanceof ComponentBuilder)) {
                throw new IllegalStateException("Path must implement ComponentBuilder");
            }
            Object component = ((ComponentBuilder) screen).build(parentScope.getService(ComponentLocator.SERVICE_NAME));
            screenScope = parentScope.buildChild()
                    .withService(ComponentLocator.SERVICE_NAME, component)
                    .build(scopeName);
        }
        return screenScope;
    }

    @Override
    public Context setUpContext(Path path, Context parentContext) {
        return findOrCreateScope(parentContext, path.getName(), path).createContext(parentContext);
    }

    /** Destroys the screen's scope once its view is gone. */
    @Override
    public void tearDownContext(Context context) {
        MortarScope scope = MortarScope.getScope(context);
        if (scope != null && !scope.isDestroyed()) {
            scope.destroy();
        }
    }
}
