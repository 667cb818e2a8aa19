/*
 * Pager adapter for the home tabs. Each page gets its own Mortar child scope, named from its
 * screen and position, whose component is built by the screen. The page layout from the screen's
 * @Layout is inflated in that scope, added to the container and tagged with its position.
 */
package com.belvimex.android.presentation.home;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belvimex.android.presentation.di.ComponentBuilder;
import com.belvimex.android.presentation.di.ComponentLocator;
import com.belvimex.android.presentation.core.ReloadListener;
import com.belvimex.android.presentation.flow.Layout;
import com.jjliang.flow_navigation.Path;

import java.util.List;
import mortar.MortarScope;

public class ScreenPagerAdapter extends com.belvimex.android.presentation.core.adapter.ScreenPagerAdapter {

    private List<String> titles;

    public ScreenPagerAdapter(List<String> titles, Context context, List<Path> screens) {
        super(context, screens);
        this.titles = titles;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // titles needs an entry for every position, and a shorter list throws
        // IndexOutOfBoundsException.
        return titles.get(position);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int index) {
        Path screen = screens.get(index);
        // Joins the value of screen.getName() with the index, for example "name_2" for index 2. The same
        // screen at two positions therefore gets two separate scopes.
        String screenScopeName = String.format("%s_%d", screen.getName(), index);
        // The parent scope comes from the container's context, but the component passed to build
        // comes from the ComponentLocator service of the adapter context's scope.
        MortarScope parentScope = MortarScope.getScope(container.getContext());
        Log.d(this.getClass().getCanonicalName(), "ScreenScoper - Screen scoper with parent " + parentScope.getName());
        // An existing child is reused, so a page at the same position keeps its component, and a
        // new scope is built only when none is found.
        MortarScope screenScope = parentScope.findChild(screenScopeName);
        if (screenScope != null) {
            Log.d(this.getClass().getCanonicalName(), "ScreenScoper - Screen scoper returns existing scope " + screenScopeName);
        } else {
            MortarScope.Builder builder = parentScope.buildChild();
            if (!(screen instanceof ComponentBuilder)) {
                throw new IllegalStateException("Path must implement ComponentFactory");
            }
            Object newComponent = ((ComponentBuilder) screen).build(MortarScope.getScope(context).getService(ComponentLocator.SERVICE_NAME));
            builder.withService(ComponentLocator.SERVICE_NAME, newComponent);
            Log.d(this.getClass().getCanonicalName(), "ScreenScoper - Screen scoper builds and returns new scope " + screenScopeName);
            screenScope = builder.build(screenScopeName);
        }
        Context screenContext = screenScope.createContext(context);
        Layout layout = screen.getClass().getAnnotation(Layout.class);
        if (layout == null) throw new IllegalStateException("@Layout annotation is missing on screen");
        LayoutInflater inflater = LayoutInflater.from(screenContext);
        View newChild = inflater.inflate(layout.layoutId(), container, false);
        container.addView(newChild);
        // The Integer index tag is what HomeView.notifyPageShown looks up when a page is selected.
        newChild.setTag(index);
        // Refreshes only when the new view is the container's sole child, as with the first page
        // added. A ViewPager does not fire onPageSelected for its initial page, so notifyPageShown
        // would not reach it. The cast requires the layout root to be a ReloadListener.
        if (container.getChildCount() == 1) {
            ((ReloadListener)newChild).onRefresh();
        }
        return newChild;
    }
}
