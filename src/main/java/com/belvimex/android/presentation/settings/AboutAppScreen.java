package com.belvimex.android.presentation.settings;

import com.belvimex.android.R;
import com.belvimex.android.presentation.di.ComponentBuilder;
import com.belvimex.android.presentation.core.BidsActivityComponent;
import com.belvimex.android.presentation.flow.Layout;

/**
 * Lớp này có nhiệm vụ hiển thị thông tin về App
 */
@Layout(R.layout.screen_about_app)
public class AboutAppScreen extends com.a.b.a_2 implements ComponentBuilder<BidsActivityComponent>
{
  @Override
  public Object createComponent(BidsActivityComponent parent)
  {
    return DaggerAboutAppComponent.builder().bidsActivityComponent(parent).build();
  }
}
