/*
 * Supplies an InfoPresenter bound to the position of the InfoScreen it was created with. The user
 * controller and activity presenter it is given are passed through to that presenter.
 */
package com.belvimex.android.presentation.sale_rental_info;

import com.belvimex.android.business.user.UserController;
import com.belvimex.android.presentation.core.BidsActivityPresenter;

public class InfoScreenModule
{
  final InfoScreen screen;

  public InfoScreenModule(InfoScreen infoScreen)
  {
    this.screen = infoScreen;
  }

  public InfoPresenter providePresenter(UserController userController, BidsActivityPresenter bidsActivityPresenter)
  {
    return new InfoPresenter(screen.position, userController, bidsActivityPresenter);
  }
}
