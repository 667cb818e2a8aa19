/*
 * Supplies the ViewPager pages for the info screens: each page gets its own Mortar child scope,
 * holding a Dagger component built by the page's path, and a view inflated from the path's @Layout
 * resource through a context bound to that scope. Page titles come from a string array resource
 * looked up by position. The paths and context are held by ScreenPagerAdapter, and the info
 * presenter creates this adapter with R.array.info_tabs_title.
 */
package com.belvimex.android.presentation.sale_rental_info;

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

import mortar.MortarScope;

public class InfoPagerAdapter extends ScreenPagerAdapter {
  /**
   * String-array resource id for the tab titles; its entries must line up with the paths, because
   * the title for position i is entry i.
   */
  private int titlesArrayId;

  public InfoPagerAdapter(int titlesArrayId, Context context, InfoListScreen... paths) {
    super(context, paths);
    this.titlesArrayId = titlesArrayId;
  }

  @Override
  public CharSequence getPageTitle(int position) {
    // The array is read again on each call, and a position past its end throws
    // ArrayIndexOutOfBoundsException.
    return context.getResources().getStringArray(titlesArrayId)[position];
  }

  @Override
  public Object instantiateItem(ViewGroup container, int position) {
    Path path = paths.get(position);
    // The position is part of the name, so the same path at two positions gets two scopes; e.g. a
    // path named info at position 2 gives info_2, and a later call for that page finds that scope
    // and reuses it.
    String scopeName = String.format("%s_%d", path.getName(), position);
    MortarScope parentScope = MortarScope.getScope(container.getContext());
    Log.d(getClass().getCanonicalName(),
        "ScreenScoper - Screen scoper with parent " + parentScope.getName());
    MortarScope childScope = parentScope.findChild(scopeName);

    if (childScope != null) {
      Log.d(getClass().getCanonicalName(),
          "ScreenScoper - Screen scoper returns existing scope " + scopeName);
    } else {
      // Not in scope, let's create it. Note we're using the parent scope, not the parent screen.
      MortarScope.Builder scopeBuilder = parentScope.buildChild();
      if (path instanceof ComponentFactory) {
        ComponentFactory<Object> componentFactory = (ComponentFactory<Object>) path;
        // The parent component is looked up through the adapter's own context, while the new scope
        // hangs under the container's scope.
        Object parentComponent =
            MortarScope.getScope(context).getService(DaggerService.SERVICE_NAME);
        Object component = componentFactory.createComponent(parentComponent);

        // Register it so other mortar services (ie children) can find it.
        scopeBuilder.withService(DaggerService.SERVICE_NAME, component);
        Log.d(getClass().getCanonicalName(),
            "ScreenScoper - Screen scoper builds and returns new scope " + scopeName);
      } else {
        throw new IllegalStateException("Path must implement ComponentFactory");
      }

      childScope = scopeBuilder.build(scopeName);
    }

    // childScope must now exist. We create a context for it and inflate it.
    Context screenContext = childScope.createContext(context);
    // The lookup runs for reused scopes as well, so every path class needs @Layout or the page
    // fails with IllegalStateException.
    Layout annotation = path.getClass().getAnnotation(Layout.class);
    if (annotation == null) {
      throw new IllegalStateException("@Layout annotation is missing on screen");
    }
    int layout = annotation.layoutId(); // e.g. R.layout.my_screen
    LayoutInflater inflater = LayoutInflater.from(screenContext);
    // Inflated with attachToRoot false and then added by hand, so newChild is the page root rather
    // than the container.
    View newChild = inflater.inflate(layout, container, false);
    container.addView(newChild);
    // The tag records the page position; below, the cast requires the inflated view to implement
    // PageSelectedHandler whenever it is the container's first child, or a ClassCastException
    // follows.
    newChild.setTag(position);
    // The first page added is the one shown, so notify it right away.
    if (container.getChildCount() == 1) ((PageSelectedHandler) newChild).onPageSelected();
    return newChild;
  }
}
