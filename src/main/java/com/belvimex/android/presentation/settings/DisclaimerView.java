/*
 * Disclaimer view holding a toolbar and a version number label bound by Butter Knife, with no
 * behaviour of its own. init casts the context's component to DisclaimerComponent and injects this
 * view. A context holding another component type makes that cast throw ClassCastException.
 */
package com.belvimex.android.presentation.settings;

import android.content.Context;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;
import android.widget.TextView;

import butterknife.BindView;

import com.belvimex.android.R;
import com.belvimex.android.presentation.di.ComponentLocator;
import com.belvimex.android.presentation.core.presenter_viewgroups.PresentedLinearLayout;

public class DisclaimerView extends PresentedLinearLayout<DisclaimerPresenter>
{
  @BindView(R.id.screen_disclaimer_toolbar)
  protected Toolbar mToolbar;

  @BindView(R.id.screen_disclaimer_version_number)
  protected TextView mVersionNumber;

  public DisclaimerView(Context context, AttributeSet attrs)
  {
    super(context, attrs);
  }

  @Override public void init(Context context)
  {
    ((DisclaimerComponent) ComponentLocator.getComponent(context)).inject(this);
  }
}
