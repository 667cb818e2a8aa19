/*
 * Dagger factory that produces an InquiryMsgPresenter each time get is called. It holds an
 * InquiryMsgPresenterModule and three providers, takes a fresh value from each provider per call,
 * and hands them to the module's createPresenter method.
 */
package com.belvimex.android.presentation.inquiry;

import com.belvimex.android.business.info.InfoRepository;
import com.belvimex.android.business.user.UserController;
import com.belvimex.android.presentation.core.BidsActivityPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class InquiryMsgPresenterFactory
  implements Factory<InquiryMsgPresenter>
{
  private final InquiryMsgPresenterModule module;
  private final Provider<UserController> userControllerProvider;
  private final Provider<InfoRepository> infoRepositoryProvider;
  private final Provider<BidsActivityPresenter> navigatorProvider;
  
  public InquiryMsgPresenterFactory(InquiryMsgPresenterModule module, Provider<UserController> userControllerProvider, Provider<InfoRepository> infoRepositoryProvider, Provider<BidsActivityPresenter> navigatorProvider)
  {
    // These asserts run only when the JVM has assertions enabled; otherwise a null argument is
    // stored without complaint.
    assert module != null;
    this.module = module;
    assert userControllerProvider != null;
    this.userControllerProvider = userControllerProvider;
    assert infoRepositoryProvider != null;
    this.infoRepositoryProvider = infoRepositoryProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }
  
  /**
   * Static creation method equivalent to calling the constructor, returned as the Factory
   * interface.
   */
  public static Factory<InquiryMsgPresenter> create(InquiryMsgPresenterModule module, Provider<UserController> userControllerProvider, Provider<InfoRepository> infoRepositoryProvider, Provider<BidsActivityPresenter> navigatorProvider)
  {
    return new InquiryMsgPresenterFactory(module, userControllerProvider, infoRepositoryProvider, navigatorProvider);
  }
  
  @Override
  public InquiryMsgPresenter get()
  {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, so callers never receive a null presenter.
    return Preconditions.checkNotNull(module.createPresenter(userControllerProvider.get(), infoRepositoryProvider.get(), navigatorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
