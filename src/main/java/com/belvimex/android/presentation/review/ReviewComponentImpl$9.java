/*
 * Supplies the NotificationService from the BidsActivityComponent held by a
 * ReviewComponentBuilder. b() delegates to provideDependency(), which passes the component's value
 * with a null-rejection message to b.a.e_2.a and returns that call's result.
 */
package com.belvimex.android.presentation.review;

import com.belvimex.android.business.NotificationService;
import com.belvimex.android.presentation.core.BidsActivityComponent;

class ReviewComponentImpl$9 implements b.a.b_2 {
  final ReviewComponentImpl component;

  final ReviewComponentBuilder module;

  private final BidsActivityComponent appComponent;

  ReviewComponentImpl$9(ReviewComponentImpl component, ReviewComponentBuilder module) {
    this.component = component;
    this.module = module;
    this.appComponent = this.module.screenComponent;
  }

  public NotificationService provideDependency() {
    return b.a.e_2.a(
        appComponent.getNotificationService(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Nothing is cached here, so each b() call queries appComponent again for its
   * NotificationService.
   */
  @Override
  public Object b() {
    return provideDependency();
  }
}
