/*
 * Supplies the BidsActivityPresenter from the BidsActivityComponent held by a
 * ReviewComponentBuilder. b() delegates to provideDependency(), which passes the component's
 * presenter with a null-rejection message to b.a.e_2.a and returns that call's result.
 */
package com.belvimex.android.presentation.review;

import com.belvimex.android.presentation.core.BidsActivityComponent;
import com.belvimex.android.presentation.core.BidsActivityPresenter;

class ReviewComponentImpl$2 implements b.a.b_2 {
  final ReviewComponentImpl component;

  final ReviewComponentBuilder module;

  private final BidsActivityComponent appComponent;

  ReviewComponentImpl$2(ReviewComponentImpl component, ReviewComponentBuilder module) {
    this.component = component;
    this.module = module;
    // The builder's screenComponent is read once here, so a later change to that builder field
    // does not affect this instance.
    this.appComponent = this.module.screenComponent;
  }

  public BidsActivityPresenter provideDependency() {
    return b.a.e_2.a(
        appComponent.getPresenter(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Object b() {
    return provideDependency();
  }
}
