/*
 * Dagger members injector for InquiryMsgView that passes a presenter provider to
 * FrameLayoutMembersInjector.injectPresenter for each view instance it injects.
 */
package com.belvimex.android.presentation.inquiry;

import com.belvimex.android.presentation.core.presenter_viewgroups.FrameLayoutMembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class InquiryMsgViewInjector
  implements MembersInjector<InquiryMsgView>
{
  private final Provider<InquiryMsgPresenter> presenterProvider;
  
  public InquiryMsgViewInjector(Provider<InquiryMsgPresenter> presenterProvider)
  {
    // Checked only when assertions are enabled.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }
  
  public static MembersInjector<InquiryMsgView> create(Provider<InquiryMsgPresenter> presenterProvider)
  {
    return new InquiryMsgViewInjector(presenterProvider);
  }
  
  @Override
  public void injectMembers(InquiryMsgView instance)
  {
    // A null view is rejected with an explicit NullPointerException before any injection is
    // attempted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    FrameLayoutMembersInjector.injectPresenter(instance, presenterProvider);
  }
}
