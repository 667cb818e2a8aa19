/*
 * Pager adapter that turns each InfoListScreen into a page view with its own Mortar scope.
 * instantiateItem reuses or builds a child scope under the container's scope, and registers the
 * component the screen builds as that scope's ComponentLocator service. It then inflates the
 * layout named by the screen's @Layout annotation in the scoped context and adds it to the
 * container. Page titles come from a string array resource indexed by position.
 */
package com.belvimex.android.presentation.sale_rental_info;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belvimex.android.presentation.di.ComponentBuilder;
import com.belvimex.android.presentation.di.ComponentLocator;
import com.belvimex.android.presentation.core.ReloadListener;
import com.belvimex.android.presentation.core.adapter.ScreenPagerAdapter;
import com.belvimex.android.presentation.flow.Layout;
import com.jjliang.flow_navigation.Path;
import mortar.MortarScope;

public class SubscreenPagerAdapter extends ScreenPagerAdapter
{
  /**
   * String array resource id; its entries must line up with the page positions.
   */
  private int titleArrayRes;

  public SubscreenPagerAdapter(int titleArrayRes, Context context, InfoListScreen... screens)
  {
    super(context, screens);
    this.titleArrayRes = titleArrayRes;
  }

  @Override
  public CharSequence getPageTitle(int position)
  {
    // An array shorter than the page count throws ArrayIndexOutOfBoundsException for the later
    // positions.
    return context.getResources().getStringArray(titleArrayRes)[position];
  }

  @Override
  public Object instantiateItem(ViewGroup container, int position)
  {
    Path screen = screens.get(position);

    // The scope name joins the screen's getName() value and the page position, so page 0 and page 1 get
    // names ending in "_0" and "_1".
    String screenScopeName = String.format("%s_%d", screen.getName(), position);

    // Child scopes hang off the container's scope, while the parent component handed to the screen
    // is read from the adapter's own context scope.
    MortarScope parentScope = MortarScope.getScope(container.getContext());

    Log.d(this.getClass().getCanonicalName(),
        "ScreenScoper - Screen scoper with parent " + parentScope.getName());

    // Identify child scope
    MortarScope screenScope = parentScope.findChild(screenScopeName);

    // Reusing a found scope keeps its existing component instead of building a new one each time
    // the page is instantiated again.
    if (screenScope != null)
    {
      // Scope already exists
      Log.d(this.getClass().getCanonicalName(),
          "ScreenScoper - Screen scoper returns existing scope " + screenScopeName);
    }
    else
    {
      MortarScope.Builder scopeBuilder = parentScope.buildChild();
      // Only screens that build their own component can get a new scope; any other path throws.
      if (screen instanceof ComponentBuilder)
      {
        ComponentBuilder builder = (ComponentBuilder) screen;
        Object screenComponent = builder.build(
            MortarScope.getScope(context).getService(ComponentLocator.SERVICE_NAME));
        scopeBuilder.withService(ComponentLocator.SERVICE_NAME, screenComponent);

        Log.d(this.getClass().getCanonicalName(),
            "ScreenScoper - Screen scoper builds and returns new scope " + screenScopeName);

        screenScope = scopeBuilder.build(screenScopeName);
      }
      else
      {
        throw new IllegalStateException("Path must implement ComponentFactory");
      }
    }

    // Inflating with the scoped context lets the new view reach its component through
    // ComponentLocator in init.
    Context screenContext = screenScope.createContext(context);
    Layout annotation = screen.getClass().getAnnotation(Layout.class);

    if (annotation == null)
    {
      throw new IllegalStateException("@Layout annotation is missing on screen");
    }
    LayoutInflater inflater = LayoutInflater.from(screenContext);
    // attachToRoot is false, so the view is added to the container explicitly on the next line.
    View newScreenView = inflater.inflate(annotation.layoutId(), container, false);
    container.addView(newScreenView);
    newScreenView.setTag(position);
    // Only a view that is the sole child of the container is refreshed right away, so the first
    // page loads on creation. The inflated root must implement ReloadListener or the cast throws.
    if (container.getChildCount() == 1)
    {
      ((ReloadListener) newScreenView).onRefresh();
    }
    return newScreenView;
  }
}
