/*
 * Supplies the UpdateManager from the BidsActivityComponent held by a ReviewComponentBuilder. b()
 * delegates to provideUpdateManager(), which passes the component's value with a null-rejection
 * message to b.a.e_2.a and returns that call's result.
 */
package com.belvimex.android.presentation.review;

import com.belvimex.android.business.UpdateManager;
import com.belvimex.android.presentation.core.BidsActivityComponent;

class ReviewComponentImpl$3 implements b.a.b_2 {
  final ReviewComponentImpl component;

  final ReviewComponentBuilder module;

  private final BidsActivityComponent appComponent;

  ReviewComponentImpl$3(ReviewComponentImpl component, ReviewComponentBuilder module) {
    this.component = component;
    this.module = module;
    this.appComponent = this.module.screenComponent;
  }

  public UpdateManager provideUpdateManager() {
    return b.a.e_2.a(
        appComponent.getUpdateManager(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Nothing is cached here, so each b() call queries appComponent again for its UpdateManager.
   */
  @Override
  public Object b() {
    return provideUpdateManager();
  }
}
