/*
 * Pager adapter for the home tabs that builds each page as a Mortar-scoped screen. instantiateItem
 * finds or creates a child scope named from the path and its position; a new scope gets a Dagger
 * component made by the path. The method then inflates the path's Layout-annotated layout in that
 * scope's context and adds the view to the pager. Page titles come from a separate list indexed by
 * the same position as the paths.
 */
package com.belvimex.android.presentation.home;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belvimex.android.presentation.core.PageSelectedHandler;
import com.belvimex.android.presentation.core.adapter.ScreenPagerAdapter;
import com.belvimex.android.presentation.dagger.ComponentFactory;
import com.belvimex.android.presentation.dagger.DaggerService;
import com.belvimex.android.presentation.flow.Layout;
import com.jjliang.flow_navigation.Path;

import java.util.List;

import mortar.MortarScope;
import mortar.MortarScope$Builder;

public class HomePagerAdapter extends ScreenPagerAdapter {

    private List<String> titles;

    /**
     * titles and paths are both read by position, so they must line up and each hold at least as
     * many entries as there are pages.
     */
    public HomePagerAdapter(List<String> titles, Context c, List<Path> paths) {
        super(c, paths);
        this.titles = titles;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Path path = paths.get(position);
        // Scope and context for screen

        String scopeName = String.format("%s_%d", path.e_(), position);

        MortarScope parentScope = MortarScope.getScope(container.getContext());
        Log.d(getClass().getCanonicalName(), "ScreenScoper - Screen scoper with parent " + parentScope.getName());

        MortarScope childScope = parentScope.findChild(scopeName);

        if (childScope != null) {
            Log.d(getClass().getCanonicalName(), "ScreenScoper - Screen scoper returns existing scope " + scopeName);
        }
        else {
            MortarScope$Builder builder = parentScope.buildChild();

            if (path instanceof ComponentFactory) {
                // The parent component comes from the adapter's own context scope, not from the
                // container's, and is passed to createComponent.
                Object parentComponent = MortarScope.getScope(context).getService(DaggerService.SERVICE_NAME);
                Object component = ((ComponentFactory) path).createComponent(parentComponent);
                builder.withService(DaggerService.SERVICE_NAME, component);
                Log.d(getClass().getCanonicalName(), "ScreenScoper - Screen scoper builds and returns new scope " + scopeName);
            }
            else {
                throw new IllegalStateException("Path must implement ComponentFactory");
            }
            childScope = builder.build(scopeName);
        }

        Context childContext = childScope.createContext(context);

        // Infer the layout resource from the path

        int layoutId;
        Layout layout = ((Class<?>) path.getClass()).getAnnotation(Layout.class);
        if (layout == null) {
            throw new IllegalStateException("@Layout annotation is missing on screen");
        }
        layoutId = layout.layoutId();

        // Inflate the screen view

        View newChild = LayoutInflater.from(childContext).inflate(layoutId, container, false);

        container.addView(newChild);
        newChild.setTag(position);

        // Only a view added to an empty container gets onPageSelected here; the view must
        // implement PageSelectedHandler, or the cast throws ClassCastException.
        if (container.getChildCount() == 1) {
            ((PageSelectedHandler) newChild).onPageSelected();
        }

        return newChild;
    }
}
