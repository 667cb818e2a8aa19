/*
 * Runs after an email save. It copies the email input of its parent listener into the presenter's
 * cached user and redraws the profile from that user.
 */
package com.belvimex.android.presentation.profile;

class CustomerProfileView$18$1 implements ProfileCallback {
    final CustomerProfileView$18 parent;

    CustomerProfileView$18$1(CustomerProfileView$18 parent) {
        this.parent = parent;
    }

    @Override
    public void onProfileAction() {
        parent.view.presenter.getUser().setEmail(parent.emailInput.getText()
                .toString());
        parent.view.showUser(parent.view.presenter.getUser());
    }
}
