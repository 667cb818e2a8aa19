/*
 * Connects WelcomeActivity to its layout for Butter Knife. The constructor finds each required
 * view in the source, assigns the target's fields and installs debouncing click listeners for
 * skip, start customer guide and finish guide. It keeps the three clickable views so unbind can
 * detach their listeners. unbind nulls the target's fields, removes the listeners and drops all
 * references, and a second call throws.
 */
package com.belvimex.android.presentation.welcome;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.belvimex.android.R;

public class WelcomeActivityBinding<T extends WelcomeActivity>  implements Unbinder {
  protected T target;

  private View skipView;

  private View startGuideView;

  private View finishGuideView;

  protected WelcomeActivityBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // Holds each clickable view between its lookup, its cast and the listener setup.
    View view;
    target.mViewPager = finder.findRequiredViewAsType(source, R.id.activity_welcome_view_pager,
        "field 'mViewPager'", ViewPager.class);
    // One lookup serves both the field and the click handler, and the description names both for
    // the error raised when the view is missing.
    view = finder.findRequiredView(source, R.id.activity_welcome_skip,
        "field 'mSkipTextView' and method 'skipGuide'");
    target.mSkipTextView =
        finder.castView(view, R.id.activity_welcome_skip, "field 'mSkipTextView'");
    skipView = view;
    // The debouncing listener swallows rapid repeated taps, so goToBids is not triggered twice by
    // one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.skipGuide();
      }
    });
    target.mButtonsLayout = finder.findRequiredViewAsType(source,
        R.id.activity_welcome_buttons_layout, "field 'mButtonsLayout'", LinearLayout.class);
    view = finder.findRequiredView(source, R.id.activity_welcome_start_customer_guide,
        "field 'mStartCustomerGuideBtn' and method 'startCustomerGuide'");
    target.mStartCustomerGuideBtn = finder.castView(view,
        R.id.activity_welcome_start_customer_guide, "field 'mStartCustomerGuideBtn'");
    startGuideView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.startCustomerGuide();
      }
    });

    // finishGuide has a click handler but no field, so this view is only kept for unbind.
    view = finder.findRequiredView(source, R.id.activity_welcome_finish_guide,
        "method 'finishGuide'");
    finishGuideView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.finishGuide();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }

    target.mViewPager = null;
    target.mSkipTextView = null;
    target.mButtonsLayout = null;
    target.mStartCustomerGuideBtn = null;

    skipView.setOnClickListener(null);
    skipView = null;

    startGuideView.setOnClickListener(null);
    startGuideView = null;

    finishGuideView.setOnClickListener(null);
    finishGuideView = null;
    // Clearing target last makes any later unbind call fail the check above.
    this.target = null;
  }
}
