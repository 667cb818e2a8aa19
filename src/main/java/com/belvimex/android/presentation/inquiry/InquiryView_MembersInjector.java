/*
 * Injects an InquiryView by passing its presenter provider to
 * FrameLayoutMembersInjector.injectPresenter. create() is a static shortcut for the constructor.
 */
package com.belvimex.android.presentation.inquiry;

import com.belvimex.android.presentation.core.presenter_viewgroups.FrameLayoutMembersInjector;
import javax.inject.Provider;
import dagger.MembersInjector;

public final class InquiryView_MembersInjector implements MembersInjector<InquiryView> {
  private final Provider<InquiryPresenter> presenterProvider;

  public InquiryView_MembersInjector(Provider<InquiryPresenter> presenterProvider) {
    // This is enforced only with assertions enabled. Otherwise a null provider is stored and
    // passed on as is.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<InquiryView> create(Provider<InquiryPresenter> presenterProvider) {
    return new InquiryView_MembersInjector(presenterProvider);
  }

  // Injects the presenter provider into the view.
  @Override
  public void injectMembers(InquiryView instance) {
    // A null view throws here, before injectPresenter is reached.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    FrameLayoutMembersInjector.injectPresenter(instance, presenterProvider);
  }
}
