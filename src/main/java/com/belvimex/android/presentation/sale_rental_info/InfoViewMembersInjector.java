package com.belvimex.android.presentation.sale_rental_info;

import com.belvimex.android.presentation.core.presenter_viewgroups.FrameLayoutMembersInjector;

public final class InfoViewMembersInjector implements b.a_2<InfoView> {
    private final c.a.a_2<InfoPresenter> presenterProvider;

    public InfoViewMembersInjector(c.a.a_2<InfoPresenter> presenterProvider) {
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static b.a_2<InfoView> create(c.a.a_2<InfoPresenter> presenterProvider) {
        return new InfoViewMembersInjector(presenterProvider);
    }

    @Override
    public void a(InfoView instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }

        // The provider itself is handed on, not a presenter. A null view is rejected above before
        // anything is injected.
        FrameLayoutMembersInjector.injectPresenter(instance, presenterProvider);
    }
}
