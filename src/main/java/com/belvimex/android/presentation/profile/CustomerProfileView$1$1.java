/*
 * Runs after a name save succeeds. It copies the last and first name inputs held by its parent
 * listener into the presenter's cached user, then redraws the profile from that user.
 */
package com.belvimex.android.presentation.profile;

class CustomerProfileView$1$1 implements ProfileCallback {
    final CustomerProfileView$1 parent;

    CustomerProfileView$1$1(CustomerProfileView$1 parent) {
        this.parent = parent;
    }

    @Override
    public void onProfileAction() {
        parent.view.presenter.getUser().setLastName(parent.lastNameInput.getText()
                .toString());
        parent.view.presenter.getUser().setFirstName(parent.firstNameInput.getText()
                .toString());
        parent.view.showUser(parent.view.presenter.getUser());
    }
}
