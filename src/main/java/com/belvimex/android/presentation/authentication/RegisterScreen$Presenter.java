/*
 * Drives the registration form. register reads the user type and phone from the bound view,
 * records the type with UserManager and sends a registration request. Its result goes to
 * RegisterScreen$Presenter$1. Loading the view locks the activity drawer.
 */
package com.belvimex.android.presentation.authentication;

import android.os.Bundle;

import com.belvimex.android.R;
import com.belvimex.android.business.user.UserManager;
import com.belvimex.android.data.api.entity.user.UserRegisterRequest;
import com.belvimex.android.presentation.core.AbstractViewPresenter;
import com.belvimex.android.presentation.core.BidsActivityPresenter;

public class RegisterScreen$Presenter extends AbstractViewPresenter<RegisterView> {
    protected final UserManager userManager;
    protected final BidsActivityPresenter activityPresenter;

    RegisterScreen$Presenter(final UserManager userManager,
                             final BidsActivityPresenter activityPresenter) {
        this.userManager = userManager;
        this.activityPresenter = activityPresenter;
    }

    /**
     * Every step reads bound view fields, so this needs a loaded view. The popup shown first stays
     * up until the callback dismisses it.
     */
    public void register() {
        ((RegisterView)this.getView()).mPopup.show();

        // A checked customer button selects type 1. Any other selection selects type 2, including
        // none checked, where the id is -1.
        if (((RegisterView)this.getView()).mRadioGroupUserType.getCheckedRadioButtonId() == R.id.screen_register_user_type_customer) {
            this.userManager.changeUserType(1);
        } else {
            this.userManager.changeUserType(2);
        }
        final String phone = ((RegisterView)this.getView()).mEditTextUserPhone.getText().toString();
        final UserRegisterRequest request = new UserRegisterRequest();
        request.setCredential(phone);
        // The client id comes from the value UserManager caches, not from the form.
        request.setClientId(this.userManager.getCachedText());
        this.userManager.registerUser(request, new RegisterScreen$Presenter$1(this, phone));
    }

    @Override
    public void onViewLoaded(final Bundle paramBundle) {
        this.activityPresenter.setDrawerLocked(true);
    }
}
