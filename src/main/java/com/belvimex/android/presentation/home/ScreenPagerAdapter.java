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

import java.util.List;

/**
 * Pager adapter that gives each page its own named scope and component, built from that page's
 * screen.
 */
public class ScreenPagerAdapter extends com.belvimex.android.presentation.core.adapter.BasePagerAdapter {

    private List<String> titles;

    public ScreenPagerAdapter(List<String> titles, Context context, List<com.a.b.a_2> screens) {
        super(context, screens);
        this.titles = titles;
    }

    @Override
    public CharSequence a(int position) {
        // titles must have an entry for every screen position. A shorter list throws
        // IndexOutOfBoundsException.
        return titles.get(position);
    }

    @Override
    public Object a(ViewGroup container, int index) {
        com.a.b.a_2 screen = screens.get(index);
        // Joins the value of screen.a() with the index, for example "name_2" for index 2. The same
        // screen at two positions therefore gets two separate scopes.
        String screenScopeName = String.format("%s_%d", screen.a(), index);
        d.b_2 parentScope = d.b_2.a(container.getContext());
        Log.d(this.getClass().getCanonicalName(), "ScreenScoper - Screen scoper with parent " + parentScope.b());
        d.b_2 screenScope = parentScope.c(screenScopeName);
        // A scope already registered under this name is reused, so its component is built only
        // once per name.
        if (screenScope != null) {
            Log.d(this.getClass().getCanonicalName(), "ScreenScoper - Screen scoper returns existing scope " + screenScopeName);
        } else {
            d.c_2 builder = parentScope.d();
            if (!(screen instanceof ComponentBuilder)) {
                throw new IllegalStateException("Path must implement ComponentFactory");
            }
            // The parent component comes from the adapter's context, not from the container's
            // context.
            Object newComponent = ((ComponentBuilder) screen).build(d.b_2.a(context).b(ComponentLocator.SERVICE_NAME));
            builder.a(ComponentLocator.SERVICE_NAME, newComponent);
            Log.d(this.getClass().getCanonicalName(), "ScreenScoper - Screen scoper builds and returns new scope " + screenScopeName);
            screenScope = builder.a(screenScopeName);
        }
        Context screenContext = screenScope.c(context);
        Layout layout = screen.getClass().getAnnotation(Layout.class);
        if (layout == null) throw new IllegalStateException("@Layout annotation is missing on screen");
        LayoutInflater inflater = LayoutInflater.from(screenContext);
        View newChild = inflater.inflate(layout.layoutId(), container, false);
        container.addView(newChild);
        // The index tag lets HomeView.notifyPageShown find this page.
        newChild.setTag(index);
        // Refreshes only when this is the container's sole child, such as the first page created.
        // Other pages are refreshed when HomeView reports them shown.
        if (container.getChildCount() == 1) {
            ((ReloadListener)newChild).onRefresh();
        }
        return newChild;
    }
}
