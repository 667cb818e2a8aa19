/*
 * Decides at launch whether to show the image walkthrough. It injects the user controller and
 * binds the views, then takes one of three paths: it finishes at once when brought to front, shows
 * the guide pager when the session number is 0, or goes straight to BidsActivity. A page listener
 * swaps the skip label for the button row on the last page. Skip, finish and the automatic route
 * all pass through goToBids, and the customer-guide button reloads the same pager with a different
 * image set.
 */
package com.belvimex.android.presentation.welcome;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belvimex.android.R;
import com.belvimex.android.business.user.UserController;
import com.belvimex.android.presentation.di.ComponentLocator;
import com.belvimex.android.presentation.core.BidsActivity;
import com.belvimex.android.presentation.core.BidsApplicationComponent;

public class WelcomeActivity extends AppCompatActivity {

  /**
   * Set by WelcomeActivityMembersInjector when getComponent().inject runs.
   */
  protected UserController userAccount;

  @BindView(R.id.activity_welcome_view_pager) protected ViewPager mViewPager;

  @BindView(R.id.activity_welcome_skip) protected TextView mSkipTextView;

  @BindView(R.id.activity_welcome_buttons_layout) protected LinearLayout mButtonsLayout;

  @BindView(R.id.activity_welcome_start_customer_guide) protected ImageButton
      mStartCustomerGuideBtn;

  private WelcomeComponent component;

  /**
   * Assigned only in the first-session branch of onCreate, and read by the page listener and
   * startCustomerGuide.
   */
  ImagePagerAdapter guideAdapter;

  /**
   * Built lazily once per activity instance from the application-wide component found through
   * ComponentLocator.
   */
  private WelcomeComponent getComponent() {
    if (component == null) {
      BidsApplicationComponent appComponent =
          (BidsApplicationComponent) ComponentLocator.getComponent(getApplicationContext());
      component = WelcomeComponentImpl.builder().setAppModule(appComponent).build();
    }

    return component;
  }

  private void goToBids() {
    // goToBids is the only path in this class that calls incrementSessionNumber, and the guide shows only
    // while getSessionNumber() is 0.
    userAccount.incrementSessionNumber();
    // finish() removes this activity from the back stack, so back from BidsActivity does not
    // return here.
    startActivity(new Intent(this, BidsActivity.class));
    finish();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    Log.v("TEST", "WelcomeActivity");
    super.onCreate(savedInstanceState);
    // Injection must come before the getSessionNumber() check below, which reads userAccount.
    getComponent().inject(this);
    setContentView(R.layout.activity_welcome);
    // Binding must follow setContentView, because the required views are looked up in the inflated
    // layout.
    ButterKnife.bind(this);
    // A launch intent carrying FLAG_ACTIVITY_BROUGHT_TO_FRONT ends this activity without showing
    // the guide or changing the session count.
    if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
      finish();
    } else if (userAccount.getSessionNumber() == 0) {
      int[] resIds = new int[] {
          R.drawable.start_1, R.drawable.start_2, R.drawable.start_3, R.drawable.start_4
      };
      guideAdapter = new ImagePagerAdapter(this, resIds);
      mViewPager.setAdapter(guideAdapter);
      mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageScrollStateChanged(int position) {

        }

        @Override
        public void onPageSelected(int position) {
          // With four images, selecting index 3 hides the skip label and shows the buttons, and
          // any earlier page reverses that.
          if (position == guideAdapter.getCount() - 1) {
            mSkipTextView.setVisibility(View.GONE);
            mButtonsLayout.setVisibility(View.VISIBLE);
          } else {
            mSkipTextView.setVisibility(View.VISIBLE);
            mButtonsLayout.setVisibility(View.GONE);
          }
        }
      });
    } else {
      goToBids();
    }
  }

  @OnClick(R.id.activity_welcome_skip)
  protected void skipGuide() {
    goToBids();
  }

  @OnClick(R.id.activity_welcome_finish_guide)
  protected void finishGuide() {
    goToBids();
  }

  @OnClick(R.id.activity_welcome_start_customer_guide)
  protected void startCustomerGuide() {
    // The button hides itself, so the customer guide can be started only once per activity.
    mStartCustomerGuideBtn.setVisibility(View.GONE);
    // The old page views are cleared before the adapter gets the three customer images, and the
    // pager then returns to page 0; with three images, the buttons appear at index 2.
    mViewPager.removeAllViews();
    int[] guide_customer_res_ids = new int[] {
        R.drawable.start_customer_1, R.drawable.start_customer_2, R.drawable.start_customer_3
    };
    guideAdapter.setImageResIds(guide_customer_res_ids);
    mViewPager.setCurrentItem(0);
  }
}
