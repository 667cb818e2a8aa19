/*
 * Describes the settings navigation screen. Its layout comes from the Layout annotation, and build
 * creates the settings component with the parent activity component as its core.
 */
package com.belvimex.android.presentation.settings;

import com.belvimex.android.R;
import com.belvimex.android.presentation.di.ComponentBuilder;
import com.belvimex.android.presentation.core.BidsActivityComponent;
import com.belvimex.android.presentation.flow.Layout;
import com.jjliang.flow_navigation.Path;

/**
 * Lớp này có nhiệm vụ hiển thị màn hình Setting
 */
@Layout(layoutId = R.layout.screen_settings)
public class SettingsScreen extends Path implements ComponentBuilder<BidsActivityComponent>
{
  @Override
  public Object build(BidsActivityComponent parent)
  {
    // The component is returned as a plain Object, so any code that uses it must cast it to the
    // interface it needs.
    return SettingsScreenComponent.builder().setCoreComponent(parent).build();
  }
}
