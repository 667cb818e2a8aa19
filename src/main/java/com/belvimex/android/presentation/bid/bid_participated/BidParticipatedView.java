/*
 * Hosts the participated-bids screen: a toolbar, a tab strip and a view pager of list pages. The
 * presenter calls setupPager after the view loads. That call attaches the adapter, loads a page's
 * data whenever the page is selected, and links the tabs to the pager. When won is true, it also
 * moves to the second tab.
 */
package com.belvimex.android.presentation.bid.bid_participated;

import android.content.Context;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;

import butterknife.Bind;

import com.belvimex.android.R;
import com.belvimex.android.presentation.core.presenter_viewgroups.PresentedLinearLayout;
import com.belvimex.android.presentation.dagger.DaggerService;

public class BidParticipatedView extends PresentedLinearLayout<BidParticipatedScreen$Presenter> {
    @Bind(R.id.screen_bid_participated_toolbar) protected Toolbar mToolbar;
    @Bind(R.id.screen_bid_participated_sliding_tabs) protected TabLayout mSlidingTabs;
    @Bind(R.id.screen_bid_participated_viewpager) protected ViewPager mViewPager;

    public BidParticipatedView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private void loadPage(int pos) {
        // Pages are found by the tag the pager adapter sets to their position. A page that has not
        // been created yet yields null and is skipped.
        BidParticipatedListView view = (BidParticipatedListView)mViewPager.findViewWithTag(pos);
        if (view != null) view.loadData();
    }

    @Override public void injectDependencies(Context context) {
        ((BidParticipatedScreen$BidParticipatedComponent)DaggerService.getService(context)).inject(this);
    }

    protected void setupPager(BidParticipatedPagerAdapter pagerAdapter, boolean won) {
        mViewPager.setAdapter(pagerAdapter);

        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override public void onPageSelected(int position) {
                loadPage(position);
            }

            @Override public void onPageScrollStateChanged(int state) {

            }
        });

        mSlidingTabs.setupWithViewPager(mViewPager);

        // Moving to item 1 after the listener is attached fires onPageSelected, which loads that
        // page. Item 0 is already current and does not fire it, so its data depends on the adapter
        // loading the first page it creates.
        if (won) mViewPager.setCurrentItem(1);
    }
}
