/*
 * Supplies the UserController from the BidsActivityComponent held by a ReviewComponentBuilder. b()
 * delegates to provideDependency(), which passes the component's value and a null-rejection
 * message to b.a.e_2.a and returns what it gives back.
 */
package com.belvimex.android.presentation.review;

import com.belvimex.android.business.user.UserController;
import com.belvimex.android.presentation.core.BidsActivityComponent;

class ReviewComponentImpl$1 implements b.a.b_2 {
  final ReviewComponentImpl component;

  final ReviewComponentBuilder module;

  private final BidsActivityComponent appComponent;

  ReviewComponentImpl$1(ReviewComponentImpl component, ReviewComponentBuilder module) {
    this.component = component;
    this.module = module;
    // The builder's screenComponent is read once here, so a later change to that builder field
    // does not affect this instance.
    this.appComponent = this.module.screenComponent;
  }

  public UserController provideDependency() {
    return b.a.e_2.a(
        appComponent.getUserController(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Object b() {
    return provideDependency();
  }
}
