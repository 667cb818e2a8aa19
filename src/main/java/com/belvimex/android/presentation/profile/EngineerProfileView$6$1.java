/*
 * Callback for the phone popup. When executed, it closes the popup, stores the current text of
 * both phone fields in the cached user and redraws the profile, so the popup stays open until this
 * runs.
 */
package com.belvimex.android.presentation.profile;

class EngineerProfileView$6$1 implements ProfileAction {

    final EngineerProfileView$6 validationListener;

    EngineerProfileView$6$1(final EngineerProfileView$6 engineerProfileView$6) {
        validationListener = engineerProfileView$6;
    }

    @Override
    public void execute() {
        validationListener.profileView.mEditPopup.hide();
        validationListener.profileView.presenter.getUser().setPhone(validationListener.phoneEdit.getText().toString());
        validationListener.profileView.presenter.getUser().setCellPhone(validationListener.cellphoneEdit.getText().toString());
        validationListener.profileView.showProfile(validationListener.profileView.presenter.getUser());
    }
}
