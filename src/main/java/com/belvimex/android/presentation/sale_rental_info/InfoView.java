/*
 * Tabbed screen with a ViewPager of subscreens linked to a TabLayout, and a toolbar title chosen
 * by a numeric type. After init injects the InfoPresenter, setupPagerAdapter installs the pager
 * adapter and ties the tabs to the pager. On every page selection, it looks up the page view
 * tagged with that position and asks it to reload.
 */
package com.belvimex.android.presentation.sale_rental_info;

import android.content.Context;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;
import android.widget.TextView;

import butterknife.BindView;

import com.belvimex.android.R;
import com.belvimex.android.presentation.core.ReloadListener;
import com.belvimex.android.presentation.core.presenter_viewgroups.PresentedLinearLayout;
import com.belvimex.android.presentation.di.ComponentLocator;

public class InfoView extends PresentedLinearLayout<InfoPresenter> {
  @BindView(R.id.screen_info_sliding_tabs)
  protected TabLayout mSlidingTabs;

  @BindView(R.id.screen_info_viewpager)
  protected ViewPager mViewPager;

  @BindView(R.id.screen_info_toolbar)
  protected Toolbar mToolbar;

  @BindView(R.id.screen_info_toolbar_title)
  protected TextView mTitle;

  public InfoView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * A type of 1 gives the sale title and 2 the rent title; any other value gives the
   * used-equipment title.
   */
  public void setTitle(int type){
    String title;
    if(type == 1)
      title = getResources().getString(R.string.nav_sale_infos);
    else if(type == 2)
      title = getResources().getString(R.string.nav_rent_infos);
    else // used
      title = getResources().getString(R.string.nav_used_infos);

    mTitle.setText(title);
  }

  @Override public void init(Context context) {
    InfoViewComponent component = (InfoViewComponent) ComponentLocator.getComponent(context);
    component.inject(this);
  }

  protected void setupPagerAdapter(SubscreenPagerAdapter adapter) {
    mViewPager.setAdapter(adapter);
    // Of these callbacks, only onPageSelected reloads, and it passes the page position.
    mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
      }

      @Override public void onPageScrollStateChanged(int position) { }

      @Override public void onPageSelected(int position) {
        refreshPage(position);
      }
    });
    // Called after setAdapter so that the tabs are created from the adapter's pages and titles.
    mSlidingTabs.setupWithViewPager(mViewPager);
  }

  private void refreshPage(int position) {
    // Pages must be tagged with their Integer position for findViewWithTag to match them. An
    // untagged page gives null and is skipped, while a matching view that is not a ReloadListener
    // throws a ClassCastException.
    ReloadListener page = (ReloadListener) mViewPager.findViewWithTag(position);
    if (page != null) {
      page.onRefresh();
    }
  }
}
