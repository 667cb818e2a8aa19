/*
 * Dagger factory that builds a new InfoListPresenter on each get() call. It takes a repository and
 * a router from their providers and passes them to InfoListScreenModule.provideInfoListPresenter,
 * which adds the screen's categoryId and listMode. The providers are queried on each call, so
 * whether the repository and router are shared depends on how they are provided.
 */
package com.belvimex.android.presentation.sale_rental_info;

import static dagger.internal.Preconditions.checkNotNull;

import com.belvimex.android.business.info.InfoRepository;
import com.belvimex.android.presentation.core.BidsActivityPresenter;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class InfoListPresenterFactory implements Factory<InfoListPresenter> {
  private final InfoListScreenModule module;

  private final Provider<InfoRepository> infoRepositoryProvider;

  private final Provider<BidsActivityPresenter> routerProvider;

  public InfoListPresenterFactory(
      InfoListScreenModule module,
      Provider<InfoRepository> infoRepositoryProvider,
      Provider<BidsActivityPresenter> routerProvider) {
    assert module != null;
    this.module = module;
    assert infoRepositoryProvider != null;
    this.infoRepositoryProvider = infoRepositoryProvider;
    assert routerProvider != null;
    this.routerProvider = routerProvider;
  }

  public static Factory<InfoListPresenter> create(
      InfoListScreenModule module,
      Provider<InfoRepository> infoRepositoryProvider,
      Provider<BidsActivityPresenter> routerProvider) {
    return new InfoListPresenterFactory(module, infoRepositoryProvider, routerProvider);
  }

  @Override
  public InfoListPresenter get() {
    // checkNotNull turns a null from the module into a NullPointerException carrying this message;
    // the module shown never returns null.
    return checkNotNull(
        module.provideInfoListPresenter(infoRepositoryProvider.get(), routerProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
