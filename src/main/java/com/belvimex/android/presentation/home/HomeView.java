/*
 * Home layout with a toolbar, sliding tabs and a pager. init fetches the HomeComponent from the
 * context and injects this view. The presenter then calls setupPagerAdapter, which attaches the
 * adapter, links the tabs to the pager, and on each page selection refreshes the page view tagged
 * with that position.
 */
package com.belvimex.android.presentation.home;

import android.content.Context;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;

import butterknife.BindView;

import com.belvimex.android.R;
import com.belvimex.android.presentation.di.ComponentLocator;
import com.belvimex.android.presentation.core.ReloadListener;
import com.belvimex.android.presentation.core.presenter_viewgroups.PresentedLinearLayout;

public class HomeView extends PresentedLinearLayout<HomePresenter> {

    @BindView(R.id.screen_home_toolbar)
    protected Toolbar mToolbar;

    @BindView(R.id.screen_home_sliding_tabs)
    protected TabLayout mSlidingTabs;

    @BindView(R.id.screen_home_viewpager)
    protected ViewPager mViewPager;

    public HomeView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    private void notifyPageShown(int position) {
        // ScreenPagerAdapter tags each page with its Integer index, so the autoboxed position
        // matches it by equals. The cast fails if the tagged view is not a ReloadListener.
        ReloadListener screen = (ReloadListener) mViewPager.findViewWithTag(position);

        // Null when no view carries that tag, for example a page that has not been instantiated.
        if (screen != null) {
            screen.onRefresh();
        }
    }

    @Override
    public void init(Context context) {
        ((HomeComponent) ComponentLocator.getComponent(context)).injectView(this);
    }

    protected void setupPagerAdapter(ScreenPagerAdapter screenAdapter) {
        mViewPager.setAdapter(screenAdapter);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                notifyPageShown(position);
            }
        });
        mSlidingTabs.setupWithViewPager(mViewPager);
    }
}
