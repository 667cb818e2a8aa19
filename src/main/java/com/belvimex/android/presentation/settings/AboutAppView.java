/*
 * Settings view showing app information, with a toolbar and a version number label bound by Butter
 * Knife. init injects it from the AboutAppComponent found in the context. A tap on the disclaimer
 * row asks the presenter to navigate onward.
 */
package com.belvimex.android.presentation.settings;

import android.content.Context;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belvimex.android.R;
import com.belvimex.android.presentation.di.ComponentLocator;
import com.belvimex.android.presentation.core.presenter_viewgroups.PresentedLinearLayout;

public class AboutAppView extends PresentedLinearLayout<AboutAppPresenter>
{
  @BindView(R.id.screen_about_app_toolbar)
  protected Toolbar mToolbar;

  @BindView(R.id.screen_about_app_version_number)
  protected TextView mVersionNumber;

  public AboutAppView(Context context, AttributeSet attrs)
  {
    super(context, attrs);
  }

  @Override public void init(Context context)
  {
    ((AboutAppComponent) ComponentLocator.getComponent(context)).inject(this);
  }

  @OnClick(R.id.screen_about_app_disclaimer_linearlayout)
  public void onclick(){
      // Uses the presenter field from PresentedLinearLayout, so injection through init has to
      // happen before clicks arrive.
      presenter.navigateToNext();
  }
}
