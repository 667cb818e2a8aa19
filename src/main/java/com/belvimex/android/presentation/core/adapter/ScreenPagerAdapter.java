package com.belvimex.android.presentation.core.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belvimex.android.presentation.flow.Layout;
import com.belvimex.android.presentation.mortar.ComponentPathDispatcher;

import java.util.Arrays;
import java.util.List;

/**
 * Simple {@link PagerAdapter} that creates views from screens.
 *
 * @see Layout
 */
public class ScreenPagerAdapter extends PagerAdapter {
  protected final Context context;
  protected final List<com.a.b.a_2> screens;
  protected final ComponentPathDispatcher scopes;

  public ScreenPagerAdapter(Context context, List<com.a.b.a_2> screens) {
    this.context = context;
    // The list is not copied, so changes made by the caller show up in getCount and need
    // notifyDataSetChanged.
    this.screens = screens;
    scopes = new ComponentPathDispatcher();
  }

  public ScreenPagerAdapter(Context context, com.a.b.a_2... screens) {
    this(context, Arrays.asList(screens));
  }

  @Override public int getCount() {
    return screens.size();
  }

  @Override public Object instantiateItem(ViewGroup container, int position) {
    // Retrieve screen and its scopeName
    com.a.b.a_2 screen = screens.get(position);
    // The name joins screen.a() and the position, so one screen placed at two positions gets two
    // scopes. For position 2 the name ends in "_2".
    final String scopeName = String.format("%s_%d", screen.a(), position);

    // The view is inflated from this context, so destroyItem can later find the scope again
    // through view.getContext().
    final Context baseContext = scopes.a(context, scopeName, screen).c(context);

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
    // The scope is read from the view's context before the view is removed; f() is called on it
    // after removal.
    d.b_2 scope = d.b_2.a(view.getContext());
    container.removeView(view);
    scope.f();
  }

  @Override public boolean isViewFromObject(View view, Object object) {
    return view.equals(object);
  }
}
