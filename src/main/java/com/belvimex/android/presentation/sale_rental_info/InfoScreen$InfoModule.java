/*
 * Dagger module that keeps the InfoScreen it was made for and builds that screen's presenter,
 * passing the screen's index as the presenter's title resource id.
 */
package com.belvimex.android.presentation.sale_rental_info;

import com.belvimex.android.business.user.UserManager;
import com.belvimex.android.presentation.core.BidsActivityPresenter;

public class InfoScreen$InfoModule {

 final InfoScreen screen;

 public InfoScreen$InfoModule(com.belvimex.android.presentation.sale_rental_info.InfoScreen screen) {
  this.screen = screen;
 }

 public InfoScreen$Presenter providePresenter(UserManager um, BidsActivityPresenter ap) {
  return new InfoScreen$Presenter(screen.index, um, ap);
 }
}
