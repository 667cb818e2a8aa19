/*
 * Supplies the activity's BidsActivityPresenter to the info component. Each get call is forwarded
 * to the activity component copied from the builder at construction.
 */
package com.belvimex.android.presentation.sale_rental_info;

import com.belvimex.android.presentation.core.BidsActivity$ActivityComponent;
import com.belvimex.android.presentation.core.BidsActivityPresenter;

import dagger.internal.Factory;

class DaggerInfoScreen_InfoComponent$8 implements Factory {
  final DaggerInfoScreen_InfoComponent component;
  final DaggerInfoScreen_InfoComponent$Builder builder;
  private final BidsActivity$ActivityComponent activityComponent;

  DaggerInfoScreen_InfoComponent$8(DaggerInfoScreen_InfoComponent component, DaggerInfoScreen_InfoComponent$Builder builder) {
    this.component = component;
    this.builder = builder;
    this.activityComponent = this.builder.activityComponent;
  }

  @Override
  public BidsActivityPresenter get() {
    BidsActivityPresenter provided = this.activityComponent.getBidsActivityPresenter();
    // The presenter factory depends on this value, so a null from the activity component fails
    // here rather than inside the screen's presenter.
    if(provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return provided;
  }
}
