package com.belvimex.android.presentation.authentication;

public final class AuthPresenterFactory implements b.a.b_2 {
    private final b.a_2<AuthPresenter> presenterProvider;

    public AuthPresenterFactory(b.a_2<AuthPresenter> p) {
        // The assert is checked only when assertions are enabled, so null is otherwise accepted.
        assert p != null;
        presenterProvider = p;
    }

    public static b.a.b_2<AuthPresenter> create(b.a_2<AuthPresenter> p) {
        return new AuthPresenterFactory(p);
    }

    public AuthPresenter get() {
        return b.a.c_2.a(presenterProvider, new com.belvimex.android.presentation.authentication.AuthPresenter());
    }

    /**
     * Untyped accessor that forwards to get().
     */
    @Override
    public Object b() {
        return get();
    }

}
