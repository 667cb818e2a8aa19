package com.belvimex.android.presentation.authentication;

public final class AuthActivityMembersInjector implements b.a_2<AuthActivity> {
    private final c.a.a_2<AuthPresenter> presenterProvider;

    public AuthActivityMembersInjector(c.a.a_2<AuthPresenter> p) {
        assert p != null;
        presenterProvider = p;
    }

    public static b.a_2<AuthActivity> create(c.a.a_2<AuthPresenter> p) {
        return new AuthActivityMembersInjector(p);
    }

    @Override
    public void a(AuthActivity instance) {
        // Null is rejected explicitly here, unlike the constructor's assert, which is off by
        // default.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Sets only presenter; no other AuthActivity field is touched.
        instance.presenter = presenterProvider.b();
    }
}
