/*
 * Builds an InquiryPresenter on demand by passing the current values of three providers to
 * InquiryModule.createPresenter. Nothing is cached: every get() pulls fresh values from the
 * providers and calls the module again, so single-instance behaviour has to come from a wrapper
 * such as DoubleCheck. create is a static shortcut for the constructor.
 */
package com.belvimex.android.presentation.inquiry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.belvimex.android.business.user.UserController;
import com.belvimex.android.business.info.InfoRepository;
import com.belvimex.android.presentation.core.BidsActivityPresenter;
import javax.inject.Provider;

public final class InquiryPresenterFactory implements Factory<InquiryPresenter> {
  private final InquiryModule module;

  private final Provider<UserController> userControllerProvider;

  private final Provider<InfoRepository> infoRepositoryProvider;

  private final Provider<BidsActivityPresenter> bidsActivityPresenterProvider;

  public InquiryPresenterFactory(
      InquiryModule module,
      Provider<UserController> userControllerProvider,
      Provider<InfoRepository> infoRepositoryProvider,
      Provider<BidsActivityPresenter> bidsActivityPresenterProvider) {
    // These asserts run only with assertions enabled; without them a null argument is stored and
    // fails later, at get() time, with a NullPointerException.
    assert module != null;
    this.module = module;
    assert userControllerProvider != null;
    this.userControllerProvider = userControllerProvider;
    assert infoRepositoryProvider != null;
    this.infoRepositoryProvider = infoRepositoryProvider;
    assert bidsActivityPresenterProvider != null;
    this.bidsActivityPresenterProvider = bidsActivityPresenterProvider;
  }

  public static Factory<InquiryPresenter> create(
      InquiryModule module,
      Provider<UserController> userControllerProvider,
      Provider<InfoRepository> infoRepositoryProvider,
      Provider<BidsActivityPresenter> bidsActivityPresenterProvider) {
    return new InquiryPresenterFactory(
        module, userControllerProvider, infoRepositoryProvider, bidsActivityPresenterProvider);
  }

  @Override
  public InquiryPresenter get() {
    // A null from createPresenter becomes a NullPointerException carrying this message instead of
    // being returned. Providers are read left to right: user controller, info repository, then
    // bids presenter.
    return Preconditions.checkNotNull(
        module.createPresenter(
            userControllerProvider.get(),
            infoRepositoryProvider.get(),
            bidsActivityPresenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
