/*
 * Mortar presenter that reaches the hosting activity through its view's context to find the
 * BundleService and to finish the activity with a result.
 */
package com.belvimex.android.presentation.authentication;

import android.content.Context;

import mortar.Presenter;
import mortar.bundler.BundleService;

public class AuthPresenter extends Presenter<AuthView> {
    public Context getContext() {
        // Only valid while a view is taken, because getView() returns null after dropView.
        return getView().getContext();
    }

    @Override
    protected BundleService extractBundleService(AuthView view) {
        return BundleService.getBundleService(view.getContext());
    }

    public void finishWithResult(int result) {
        ((AuthActivity)getContext()).setResult(result);
        ((AuthActivity)getContext()).finish();
    }
}
