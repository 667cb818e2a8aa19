/*
 * Binds HomeView's three view fields from the source when constructed, and unbind clears them.
 */
package com.belvimex.android.presentation.home;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.belvimex.android.R;

@SuppressWarnings("unchecked")
public class HomeViewUnbinder<T extends HomeView> implements Unbinder {
  protected T target;

  protected HomeViewUnbinder(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType throws if a view is missing or has the wrong type, and fields
    // assigned before the failing lookup stay assigned.
    target.mToolbar = finder.findRequiredViewAsType(source, R.id.screen_home_toolbar, "field 'mToolbar'", Toolbar.class);
    target.mSlidingTabs = finder.findRequiredViewAsType(source, R.id.screen_home_sliding_tabs, "field 'mSlidingTabs'", TabLayout.class);
    target.mViewPager = finder.findRequiredViewAsType(source, R.id.screen_home_viewpager, "field 'mViewPager'", ViewPager.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // A second unbind throws, since the first one sets target to null at the end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbar = null;
    target.mSlidingTabs = null;
    target.mViewPager = null;

    this.target = null;
  }
}
