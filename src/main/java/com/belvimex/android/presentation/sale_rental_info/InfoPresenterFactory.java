package com.belvimex.android.presentation.sale_rental_info;

import com.belvimex.android.business.user.UserController;
import com.belvimex.android.presentation.core.BidsActivityPresenter;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Each get() call asks the module for a new presenter, using fresh values from both providers. No
 * instance is kept here.
 */
public final class InfoPresenterFactory implements Factory<InfoPresenter> {
    private final InfoScreenModule module;
    private final Provider<UserController> userControllerProvider;
    private final Provider<BidsActivityPresenter> screenProvider;

    public InfoPresenterFactory(
            InfoScreenModule module,
            Provider<UserController> userControllerProvider,
            Provider<BidsActivityPresenter> screenProvider) {
        // These asserts only run when assertions are enabled. Without them, a null provider would
        // only surface later inside get().
        assert module != null;
        this.module = module;
        assert userControllerProvider != null;
        this.userControllerProvider = userControllerProvider;
        assert screenProvider != null;
        this.screenProvider = screenProvider;
    }

    public static Factory<InfoPresenter> create(
            InfoScreenModule module,
            Provider<UserController> userControllerProvider,
            Provider<BidsActivityPresenter> screenProvider) {
        return new InfoPresenterFactory(module, userControllerProvider, screenProvider);
    }

    @Override
    public InfoPresenter get() {
        return Preconditions.checkNotNull(
                module.providePresenter(userControllerProvider.get(), screenProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
