package com.belvimex.android.presentation.authentication;

import android.content.Context;

public class AuthPresenter extends d.d_2<AuthView> {
    public Context getContext() {
        return n().getContext();
    }

    @Override
    protected d.a.a_2 a(AuthView view) {
        return d.a.a_2.a(view.getContext());
    }

    /**
     * getContext must be the AuthActivity itself; any other Context makes these casts throw
     * ClassCastException.
     */
    public void finishWithResult(int result) {
        ((AuthActivity)getContext()).setResult(result);
        ((AuthActivity)getContext()).finish();
    }
}
