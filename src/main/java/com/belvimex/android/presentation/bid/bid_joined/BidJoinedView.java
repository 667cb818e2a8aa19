/*
 * Hosts the bid-joined screen: a toolbar and sliding tabs tied to a ViewPager of list pages.
 * setupViewPager installs the pager adapter and a PageChangeListener. Each page selection then
 * comes back through refreshPage to the matching BidJoinedListView.
 */
package com.belvimex.android.presentation.bid.bid_joined;

import android.content.Context;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;

import butterknife.BindView;

import com.belvimex.android.R;
import com.belvimex.android.presentation.core.presenter_viewgroups.PresentedLinearLayout;
import com.belvimex.android.presentation.di.ComponentLocator;

public class BidJoinedView extends PresentedLinearLayout<BidJoinedPresenter> {

    @BindView(R.id.screen_bid_joined_toolbar)
    protected Toolbar mToolbar;

    @BindView(R.id.screen_bid_joined_sliding_tabs)
    protected TabLayout mSlidingTabs;

    @BindView(R.id.screen_bid_joined_viewpager)
    protected ViewPager mViewPager;

    public BidJoinedView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Refreshes the list page of {@link #mViewPager} tagged with the given position, if present.
     * @param tabIndex the tag of the page to refresh.
     */
    void refreshPage(int tabIndex) {
        // findViewWithTag boxes tabIndex to an Integer and matches by equals, so a page must carry
        // its index as an Integer tag. A tagged view of another type throws a ClassCastException,
        // and a page not yet created yields null and is skipped.
        BidJoinedListView listView = (BidJoinedListView) mViewPager.findViewWithTag(tabIndex);
        if (listView != null) {
            listView.refreshData();
        }
    }

    @Override
    public void init(Context context) {
        ((BidJoinedInjectionTarget) ComponentLocator.getComponent(context)).inject(this);
    }

    protected void setupViewPager(BidJoinedPagerAdapter pagerAdapter, boolean showPage2) {
        mViewPager.setAdapter(pagerAdapter);
        // Each call adds another listener, so calling setupViewPager twice makes every page
        // selection refresh twice.
        mViewPager.addOnPageChangeListener(new PageChangeListener(this));
        mSlidingTabs.setupWithViewPager(mViewPager);

        // The listener is registered before this step, so moving to page 1 fires onPageSelected(1)
        // and refreshes that page if its view already exists.
        if(showPage2)
            mViewPager.setCurrentItem(1);
    }

}
