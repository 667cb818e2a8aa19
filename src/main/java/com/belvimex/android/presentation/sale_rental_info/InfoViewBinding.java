/*
 * Butter Knife binding that fills the toolbar, title, tab layout and pager fields of an InfoView
 * from its layout, and clears them again on unbind.
 */
package com.belvimex.android.presentation.sale_rental_info;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.belvimex.android.R;

/**
 * InfoView的Butterknife
 */
public class InfoViewBinding<T extends InfoView> implements Unbinder {
  protected T target;

  protected InfoViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent or the view has another type, naming the
    // field in its message.
    target.mToolbar = finder.findRequiredViewAsType(source, R.id.screen_info_toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTitle = finder.findRequiredViewAsType(source, R.id.screen_info_toolbar_title, "field 'mTitle'", TextView.class);
    target.mSlidingTabs = finder.findRequiredViewAsType(source, R.id.screen_info_sliding_tabs, "field 'mSlidingTabs'", TabLayout.class);
    target.mViewPager = finder.findRequiredViewAsType(source, R.id.screen_info_viewpager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is cleared at the end, so a second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbar = null;
    target.mTitle = null;
    target.mSlidingTabs = null;
    target.mViewPager = null;

    this.target = null;
  }
}
