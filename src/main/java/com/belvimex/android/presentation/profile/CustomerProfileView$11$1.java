/*
 * Runs after a phone save. It closes the popup, copies the company phone and cellphone inputs into
 * the presenter's cached user, and redraws the profile; the verification code is not stored on the
 * user.
 */
package com.belvimex.android.presentation.profile;

class CustomerProfileView$11$1 implements ProfileCallback {
    final CustomerProfileView$11 parent;

    CustomerProfileView$11$1(CustomerProfileView$11 parent) {
        this.parent = parent;
    }

    @Override
    public void onProfileAction() {
        parent.view.mEditPopup.hide();
        parent.view.presenter.getUser().setPhone(parent.phoneInput.getText()
                .toString());
        parent.view.presenter.getUser().setCellPhone(parent.cellphoneInput.getText()
                .toString());
        parent.view.showUser(parent.view.presenter.getUser());
    }
}
