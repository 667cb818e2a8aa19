package com.belvimex.android.presentation.engineer;

import com.belvimex.android.presentation.core.presenter_viewgroups.FrameLayoutMembersInjector;

/**
 * Injects the presenter into a SelectEngineerView through the shared frame layout injector.
 */
public final class SelectEngineerViewMembersInjector implements b.a_2<SelectEngineerView> {
    private final c.a.a_2<SelectEngineerPresenter> presenterProvider;

    public SelectEngineerViewMembersInjector(c.a.a_2<SelectEngineerPresenter>
        presenterProvider) {
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static b.a_2<SelectEngineerView> create(c.a.a_2<SelectEngineerPresenter>
        presenterProvider) {
        return new SelectEngineerViewMembersInjector(presenterProvider);
    }

    @Override
    public void a(SelectEngineerView instance) {
        // A null view fails here with a clear message, before the shared injector is reached.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        FrameLayoutMembersInjector.injectPresenter(instance, presenterProvider);
    }
}
