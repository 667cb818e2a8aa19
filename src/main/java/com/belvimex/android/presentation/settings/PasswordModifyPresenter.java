/*
 * Runs the password-change screen. Once the view is ready, it gives its toolbar to the shared
 * screen controller and registers itself as that controller's menu handler, so the controller
 * routes menu building and item clicks here. The validate item only asks the view to validate its
 * input. changePassword checks the old password against the one the user controller holds before
 * it sends a reset request, and it updates the stored password only after the server reports
 * success. The home item and a successful change both end in clearPath.
 */
package com.belvimex.android.presentation.settings;

import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.Toast;

import com.belvimex.android.R;
import com.belvimex.android.business.user.UserController;
import com.belvimex.android.data.api.entity.RestResponse;
import com.belvimex.android.data.api.entity.user.UserPasswordResetRequest;
import com.belvimex.android.presentation.core.BaseScreenView;
import com.belvimex.android.presentation.core.BidsActivityPresenter;
import com.belvimex.android.presentation.core.OptionsMenuHandler;
import com.belvimex.android.presentation.core.RestCallbackHandler;

public class PasswordModifyPresenter extends BaseScreenView<PasswordModifyView> implements
    OptionsMenuHandler {

  /**
   * Serves as both the source of the current password and the client that sends the reset request.
   */
  protected final UserController userAccount;

  protected final BidsActivityPresenter screenController;

  /**
   * Package-private, so instances are built through PasswordModifyPresenterFactory.
   */
  PasswordModifyPresenter(UserController userAccount, BidsActivityPresenter screenController) {
    this.userAccount = userAccount;
    this.screenController = screenController;
  }

  @Override
  public void onReady() {
    screenController.setToolbar(getView().mToolbar);
    // After this call, inflateMenu and onMenuItemSelected below are invoked through the screen
    // controller.
    screenController.setMenuHandler(this);
  }

  @Override
  public void onViewCreated(Bundle savedState) {
    Log.v("TEST", "PasswordModifyScreen");
    // The drawer stays locked while this screen is shown, so back navigation goes through the home
    // item.
    screenController.setDrawerLocked(true);
    getView().mToolbarTitle.setText(getResources().getString(R.string.setting_password));
  }

  @Override
  public void inflateMenu(ActionBar bar, MenuInflater inflater, Menu menu) {
    bar.setDisplayShowTitleEnabled(false);
    bar.setDisplayHomeAsUpEnabled(true);
    bar.setHomeAsUpIndicator(R.drawable.ic_btn_back);
    inflater.inflate(R.menu.menu_validate, menu);
  }

  /**
   * oldPassword must not be null or equals() throws. A request goes out only when the check
   * passes; otherwise the loading indicator is hidden and an error toast is shown.
   */
  public void changePassword(final String oldPassword, final String newPassword) {
    if (oldPassword.equals(userAccount.getPassword())) {
      // The request carries the old password next to the new one, so the server can check it
      // again.
      final UserPasswordResetRequest passwordRequest = new UserPasswordResetRequest();
      passwordRequest.setNewPasswd(newPassword);
      passwordRequest.setPassword(oldPassword);
      userAccount.resetPassword(passwordRequest, new RestCallbackHandler<RestResponse>(this) {
        @Override
        public void onSuccess(RestResponse data) {
          getView().hideLoading();
          // The local copy changes only after the server confirms, so a later check in this method
          // compares against the new password.
          userAccount.setPassword(newPassword);
          showToast(getStringResource(R.string.text_reset_password_success), Toast.LENGTH_SHORT);
          clearPath();
        }

        @Override
        public void onError(String errorMessage) {
          // On failure the stored password is left unchanged, and this handler shows no toast of
          // its own.
          getView().hideLoading();
        }
      });
    } else {
      // A mismatch never reaches the server; the loading indicator the view started is hidden
      // here.
      getView().hideLoading();
      showToast(getStringResource(R.string.text_error_password), Toast.LENGTH_SHORT);
    }
  }

  @Override
  public boolean onMenuItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case R.id.action_validate:
        // The view performs the input check; this method does not call changePassword directly.
        getView().validatePassword();
        return true;
      case android.R.id.home:
        clearPath();
        return true;
    }
    // Any other item id returns false, which tells Android the click was not consumed.
    return false;
  }
}
