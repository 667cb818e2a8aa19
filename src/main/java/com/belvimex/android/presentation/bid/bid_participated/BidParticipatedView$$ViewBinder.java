/*
 * Fills the toolbar, tab strip and pager fields of a BidParticipatedView from the given source by
 * layout id, casting each to its field's type. unbind sets all three back to null. Because bind
 * writes the fields directly, they cannot be private in the view.
 */
package com.belvimex.android.presentation.bid.bid_participated;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.belvimex.android.R;

public class BidParticipatedView$$ViewBinder<T extends BidParticipatedView> implements ViewBinder<T> {
  @Override
  public void bind(Finder finder, final T target, Object source) {
    View view;
    // If an id is missing, findRequiredView raises an error that names the quoted field.
    view = finder.findRequiredView(source, R.id.screen_bid_participated_toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.screen_bid_participated_toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.screen_bid_participated_sliding_tabs, "field 'mSlidingTabs'");
    target.mSlidingTabs = finder.castView(view, R.id.screen_bid_participated_sliding_tabs, "field 'mSlidingTabs'");
    view = finder.findRequiredView(source, R.id.screen_bid_participated_viewpager, "field 'mViewPager'");
    target.mViewPager = finder.castView(view, R.id.screen_bid_participated_viewpager, "field 'mViewPager'");
  }

  @Override
  public void unbind(T target) {
    target.mToolbar = null;
    target.mSlidingTabs = null;
    target.mViewPager = null;
  }
}
