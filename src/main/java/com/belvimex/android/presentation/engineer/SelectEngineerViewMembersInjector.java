/*
 * Gives a SelectEngineerView its presenter. injectMembers rejects a null view with a
 * NullPointerException, then hands the view and the presenter provider to
 * FrameLayoutMembersInjector.injectPresenter. create is a static shorthand for the constructor.
 * The provider is only stored until injection and is not read before then.
 */
package com.belvimex.android.presentation.engineer;

import com.belvimex.android.presentation.core.presenter_viewgroups.FrameLayoutMembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class SelectEngineerViewMembersInjector implements MembersInjector<SelectEngineerView> {
    private final Provider<SelectEngineerPresenter> presenterProvider;

    public SelectEngineerViewMembersInjector(Provider<SelectEngineerPresenter>
        presenterProvider) {
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<SelectEngineerView> create(Provider<SelectEngineerPresenter>
        presenterProvider) {
        return new SelectEngineerViewMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(SelectEngineerView instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        FrameLayoutMembersInjector.injectPresenter(instance, presenterProvider);
    }
}
