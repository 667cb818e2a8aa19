/*
 * Wires BidsActivity's views and click handlers from its layout and undoes the wiring on unbind.
 * The constructor looks up each required view by id and stores it in the target's fields. It also
 * keeps the three clickable views here so unbind can detach their listeners. unbind may run only
 * once, because it clears target as its last step and a second call throws.
 */
package com.belvimex.android.presentation.core;

import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.belvimex.android.R;
import com.jjliang.flow_navigation.PathContainerView;

public class BidsActivityBinder<T extends BidsActivity> implements Unbinder {
  protected T target;

  private View settingView;

  private View notificationView;

  private View homeView;

  /**
   * Every findRequired lookup throws if its id is absent from source. A layout missing any of
   * these views therefore fails during binding, and the label string names the field or method
   * that needed it.
   */
  protected BidsActivityBinder(final T target, Finder finder, Object source) {
    this.target = target;

    target.mPathContainerView = finder.findRequiredViewAsType(source, R.id.container, "field 'mPathContainerView'", PathContainerView.class);
    target.mDrawerLayout = finder.findRequiredViewAsType(source, R.id.drawer_layout, "field 'mDrawerLayout'", DrawerLayout.class);
    target.mNavigationView = finder.findRequiredViewAsType(source, R.id.nav_view, "field 'mNavigationView'", NavigationView.class);
    // The settings frame is both a field and a click target. It is looked up once, cast to the
    // field's type, and the same View is kept in settingView for unbinding.
    View view = finder.findRequiredView(source, R.id.frame_bids_setting, "field 'mSettingLayout' and method 'onClickSetting'");
    target.mSettingLayout = finder.castView(view, R.id.frame_bids_setting, "field 'mSettingLayout'");
    settingView = view;
    // The debouncing listener drops a repeated click that arrives before the previous one has been
    // handled, so a fast double tap calls onClickSetting once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSetting();
      }
    });
    target.mSettingIcon = finder.findRequiredViewAsType(source, R.id.frame_bids_setting_icon, "field 'mSettingIcon'", ImageView.class);
    view = finder.findRequiredView(source, R.id.frame_bids_notification, "field 'mNotificationLayout' and method 'onClickNotification'");
    target.mNotificationLayout = finder.castView(view, R.id.frame_bids_notification, "field 'mNotificationLayout'");
    notificationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNotification();
      }
    });
    // The home frame gets only a click handler and no field on the target, so unbind has no target
    // field to clear for it.
    view = finder.findRequiredView(source, R.id.frame_bids_home, "method 'onClickHome'");
    homeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickHome();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind fails here because target was set to null at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mPathContainerView = null;
    target.mDrawerLayout = null;
    target.mNavigationView = null;
    target.mSettingLayout = null;
    target.mSettingIcon = null;
    target.mNotificationLayout = null;

    // Listeners are removed so the views stop referring to the activity through these anonymous
    // handlers.
    settingView.setOnClickListener(null);
    settingView = null;
    notificationView.setOnClickListener(null);
    notificationView = null;
    homeView.setOnClickListener(null);
    homeView = null;

    this.target = null;
  }
}
