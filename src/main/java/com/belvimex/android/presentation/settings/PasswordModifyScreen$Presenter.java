/*
 * Drives the password-change screen: it sets up the shared toolbar and action bar through the
 * activity presenter and maps the back and validate menu items to navigation and view submission.
 * It checks the old password locally before asking UserManager to reset it;
 * PasswordModifyScreen$Presenter$1 handles the result and updates the stored password on success.
 */
package com.belvimex.android.presentation.settings;

import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.Toast;

import com.belvimex.android.R;
import com.belvimex.android.business.user.UserManager;
import com.belvimex.android.data.api.entity.user.UserPasswordResetRequest;
import com.belvimex.android.presentation.core.AbstractViewPresenter;
import com.belvimex.android.presentation.core.BidsActivityPresenter;
import com.belvimex.android.presentation.core.SetupToolbarHandler;

public class PasswordModifyScreen$Presenter extends AbstractViewPresenter<PasswordModifyView> implements SetupToolbarHandler
{

    protected final UserManager userManager;
    protected final BidsActivityPresenter bidsActivityPresenter;

    PasswordModifyScreen$Presenter(UserManager userManager, BidsActivityPresenter bidsActivityPresenter) {
        this.userManager = userManager;
        this.bidsActivityPresenter = bidsActivityPresenter;
    }

    @Override public void setupToolbar() {
        bidsActivityPresenter.setToolbar(getView().mToolbar);
        bidsActivityPresenter.setToolbarHandler(this);
    }

    @Override public void onViewLoaded(Bundle savedInstanceState) {
        // The screen title is set on the view's own title text because setupActionBar turns off
        // the action bar's title.
        bidsActivityPresenter.setDrawerLocked(true);
        getView().mToolbarTitle.setText(getResources().getString(R.string.setting_password));
    }

    @Override public void setupActionBar(ActionBar actionBar, MenuInflater inflater, Menu menu) {
        actionBar.setDisplayShowTitleEnabled(false);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeAsUpIndicator(R.drawable.ic_btn_back);

        // Adds the validate item that onMenuItemSelected maps to getView().submit().
        inflater.inflate(R.menu.menu_validate, menu);
    }

    @Override public boolean onMenuItemSelected(MenuItem item) {
        // Starts as handled; only unknown item ids fall through to false, telling the caller the
        // click was not consumed.
        boolean resli = true;
        switch (item.getItemId()) {
            case android.R.id.home:
                goBack();
                break;
            case R.id.action_validate:
                getView().submit();
                break;
            default:
                resli = false;
        }
        return resli;
    }

    /**
     * oldPassword must be non-null because equals is called on it; the match is exact and
     * case-sensitive, e.g. stored "Abc1" and typed "abc1" gives the error toast and no request.
     */
    public void changePassword(String oldPassword, final String newPassword) {
        // The request is only sent when the old password matches the stored one.
        if(oldPassword.equals(userManager.readPreferredText())) {
            UserPasswordResetRequest userPasswordResetRequest = new UserPasswordResetRequest();
            userPasswordResetRequest.setNewPasswd(newPassword);
            userPasswordResetRequest.setPassword(oldPassword);
            // newPassword is also handed to the callback so it can be stored once the server
            // accepts the change.
            userManager.resetPassword(userPasswordResetRequest, new PasswordModifyScreen$Presenter$1(this, newPassword));
        }else {
            showToast(getString(R.string.text_error_password), Toast.LENGTH_SHORT);
        }
    }
}
