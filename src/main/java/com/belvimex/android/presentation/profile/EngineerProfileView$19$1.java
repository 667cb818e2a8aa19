/*
 * Callback given to postProfile for the business name: when executed, it copies the popup field
 * into the cached user's business object and redraws the profile.
 */
package com.belvimex.android.presentation.profile;

class EngineerProfileView$19$1 implements ProfileAction {

    final EngineerProfileView$19 clickListener;

    EngineerProfileView$19$1(final EngineerProfileView$19 engineerProfileView$19) {
        clickListener = engineerProfileView$19;
    }

    @Override
    public void execute() {
        clickListener.profileView.presenter.getUser().getBusiness().setName(clickListener.businessNameEdit.getText().toString());
        clickListener.profileView.showProfile(clickListener.profileView.presenter.getUser());
    }
}
