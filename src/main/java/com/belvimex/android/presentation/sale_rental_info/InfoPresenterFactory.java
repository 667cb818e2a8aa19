package com.belvimex.android.presentation.sale_rental_info;

import com.belvimex.android.business.user.UserController;
import com.belvimex.android.presentation.core.BidsActivityPresenter;

/**
 * Each b() call asks the module for a new presenter, using fresh values from both providers. No
 * instance is kept here.
 */
public final class InfoPresenterFactory implements b.a.b_2<InfoPresenter> {
    private final InfoScreenModule module;
    private final c.a.a_2<UserController> repositoryProvider;
    private final c.a.a_2<BidsActivityPresenter> screenProvider;

    public InfoPresenterFactory(
            InfoScreenModule module,
            c.a.a_2<UserController> repositoryProvider,
            c.a.a_2<BidsActivityPresenter> screenProvider) {
        // These asserts only run when assertions are enabled. Without them, a null provider would
        // only surface later inside b().
        assert module != null;
        this.module = module;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
        assert screenProvider != null;
        this.screenProvider = screenProvider;
    }

    public static b.a.b_2<InfoPresenter> create(
            InfoScreenModule module,
            c.a.a_2<UserController> repositoryProvider,
            c.a.a_2<BidsActivityPresenter> screenProvider) {
        return new InfoPresenterFactory(module, repositoryProvider, screenProvider);
    }

    @Override
    public InfoPresenter b() {
        return b.a.e_2.a(
                module.providePresenter(repositoryProvider.b(), screenProvider.b()),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
