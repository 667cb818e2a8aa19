/*
 * Handles the sign-in reply for the login presenter. On a successful reply that contains a user,
 * it stores the entered password, the token, the role, the coordinates and the id through the user
 * manager. It then reloads the activity's user panel and menu and navigates home. On every other
 * reply, and on errors, it shows a message instead.
 */
package com.belvimex.android.presentation.authentication;

import com.belvimex.android.data.api.entity.user.UserSigninResponse;
import com.belvimex.android.presentation.core.AbstractViewPresenter;
import com.belvimex.android.presentation.home.HomeScreen;

class LoginScreen$Presenter$1 extends AbstractViewPresenter<LoginView>.ApiCallback<UserSigninResponse> {
  final LoginScreen$Presenter presenter2;

  LoginScreen$Presenter$1(LoginScreen$Presenter presenter) {
    // presenter.super() makes the given presenter the enclosing instance this inner ApiCallback
    // belongs to.
    presenter.super();
    presenter2 = presenter;
  }

  @Override
  public void onSuccess(UserSigninResponse result) {
    // Loading is hidden before any branch runs, so the spinner stops whatever the outcome.
    presenter2.getView().hideLoading();
    // Both conditions must hold. A reply marked successful but carrying no user falls through to
    // the message toast.
    if (result.getSuccess() && result.getUser() != null) {
      presenter2.userManager.storeFirstText(presenter2.password);
      try {
        presenter2.userManager.storeSecondText(result.getToken());
        presenter2.userManager.changeUserType(result.getUser().getRole());
        presenter2.userManager.storeFirstValue(result.getUser().getLatitude());
        presenter2.userManager.storeSecondValue(result.getUser().getLongitude());
        presenter2.userManager.storeSecondInt(result.getUser().getId());
        presenter2.bidsActivityPresenter.loadUserPanel();
        presenter2.bidsActivityPresenter.refreshNavigationMenu();
        presenter2.bidsActivityPresenter.goTo(new HomeScreen());
      }
      catch (java.lang.NullPointerException ex) {
        presenter2.showToast(result.getMessage(), 0);
      }
    }
    else {
      presenter2.showToast(result.getMessage(), 0);
    }
  }

  @Override
  public void onError(Throwable e) {
    presenter2.getView().hideLoading();
    // Falls back to toString when the throwable has no message, so the toast is never given null
    // text.
    presenter2.showToast(e.getMessage() != null ? e.getMessage() : e.toString(), 0);
  }
}
