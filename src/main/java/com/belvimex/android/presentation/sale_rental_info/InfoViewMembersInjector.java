/*
 * Injects an InfoView by handing its presenter provider to
 * LinearLayoutMembersInjector.injectPresenter, after rejecting a null view.
 */
package com.belvimex.android.presentation.sale_rental_info;

import com.belvimex.android.presentation.core.presenter_viewgroups.LinearLayoutMembersInjector;
import javax.inject.Provider;
import dagger.MembersInjector;

public final class InfoViewMembersInjector implements MembersInjector<InfoView> {
    private final Provider<InfoPresenter> presenterProvider;

    public InfoViewMembersInjector(Provider<InfoPresenter> presenterProvider) {
        // Checked only when assertions are enabled.
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<InfoView> create(Provider<InfoPresenter> presenterProvider) {
        return new InfoViewMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(InfoView instance) {
        // Unlike the assert above, this check always runs, so a null view fails here with a clear
        // message.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }

        LinearLayoutMembersInjector.injectPresenter(instance, presenterProvider);
    }
}
