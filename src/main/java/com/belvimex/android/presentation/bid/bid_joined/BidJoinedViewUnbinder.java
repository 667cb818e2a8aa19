/*
 * Binds the toolbar, tab layout and view pager of the joined-bids screen to BidJoinedView fields
 * by resource id, and clears them on unbind. A missing or wrongly typed view makes the lookup fail
 * with a message naming the field. A second unbind throws IllegalStateException because target is
 * already null.
 */
package com.belvimex.android.presentation.bid.bid_joined;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.belvimex.android.R;

public class BidJoinedViewUnbinder<T extends BidJoinedView> implements Unbinder {
  protected T target;

  protected BidJoinedViewUnbinder(final T target, Finder finder, Object source) {
    this.target = target;

    target.mToolbar = finder.findRequiredViewAsType(source, R.id.screen_bid_joined_toolbar, "field 'mToolbar'", Toolbar.class);
    target.mSlidingTabs = finder.findRequiredViewAsType(source, R.id.screen_bid_joined_sliding_tabs, "field 'mSlidingTabs'", TabLayout.class);
    target.mViewPager = finder.findRequiredViewAsType(source, R.id.screen_bid_joined_viewpager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbar = null;
    target.mSlidingTabs = null;
    target.mViewPager = null;

    this.target = null;
  }
}
