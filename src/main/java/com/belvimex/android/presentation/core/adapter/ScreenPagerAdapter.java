package com.belvimex.android.presentation.core.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belvimex.android.presentation.flow.Layout;
import com.belvimex.android.presentation.mortar.ComponentPathDispatcher;
import com.jjliang.flow_navigation.Path;

import java.util.Arrays;
import java.util.List;
import mortar.MortarScope;

/**
 * Simple {@link PagerAdapter} that creates views from screens.
 *
 * @see Layout
 */
public class ScreenPagerAdapter extends PagerAdapter {
  protected final Context context;
  protected final List<Path> screens;
  protected final ComponentPathDispatcher scopes;

  public ScreenPagerAdapter(Context context, List<Path> screens) {
    this.context = context;
    // The list is not copied, so changes made by the caller show up in getCount and need
    // notifyDataSetChanged.
    this.screens = screens;
    scopes = new ComponentPathDispatcher();
  }

  public ScreenPagerAdapter(Context context, Path... screens) {
    this(context, Arrays.asList(screens));
  }

  @Override public int getCount() {
    return screens.size();
  }

  @Override public Object instantiateItem(ViewGroup container, int position) {
    // Retrieve screen and its scopeName
    Path screen = screens.get(position);
    // The name joins screen.getName() and the position, so one screen placed at two positions gets two
    // scopes. For position 2 the name ends in "_2".
    final String scopeName = String.format("%s_%d", screen.getName(), position);

    // The view is inflated from this context, so destroyItem can later find the scope again
    // through view.getContext().
    final Context baseContext = scopes.findOrCreateScope(context, scopeName, screen).createContext(context);

    // Get layout id from screen and inflate it
    final Layout annotation = screen.getClass().getAnnotation(Layout.class);
    // A screen without @Layout fails only when its page is first created, not when the adapter is
    // built.
    if (annotation == null) {
      throw new IllegalStateException("@Layout annotation is missing on screen");
    }

    // Inflate view hierarchy and add to container
    final View view = LayoutInflater.from(baseContext).inflate(annotation.layoutId(), container, false);
    // The adapter adds the view itself and returns that same view as the page key that
    // isViewFromObject compares against.
    container.addView(view);
    return view;
  }

  @Override public void destroyItem(ViewGroup container, int position, Object object) {
    final View view = (View) object;
    // The scope is read from the view's context before the view is removed; destroy() is called on it
    // after removal.
    MortarScope scope = MortarScope.getScope(view.getContext());
    container.removeView(view);
    scope.destroy();
  }

  @Override public boolean isViewFromObject(View view, Object object) {
    return view.equals(object);
  }
}
