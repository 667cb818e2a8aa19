/*
 * Supplies the WXHandler from the BidsActivityComponent held by a ReviewComponentBuilder. b()
 * delegates to provideWxHandler(), which passes the component's value with a null-rejection
 * message to b.a.e_2.a and returns that call's result.
 */
package com.belvimex.android.presentation.review;

import com.belvimex.android.presentation.core.BidsActivityComponent;
import com.belvimex.android.wxapi.WXHandler;

class ReviewComponentImpl$10 implements b.a.b_2 {
  final ReviewComponentImpl component;

  final ReviewComponentBuilder module;

  private final BidsActivityComponent appComponent;

  ReviewComponentImpl$10(ReviewComponentImpl component, ReviewComponentBuilder module) {
    this.component = component;
    this.module = module;
    this.appComponent = this.module.screenComponent;
  }

  public WXHandler provideWxHandler() {
    return b.a.e_2.a(
        appComponent.getWxHandler(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Nothing is cached, so each b() call asks appComponent again.
   */
  @Override
  public Object b() {
    return provideWxHandler();
  }
}
