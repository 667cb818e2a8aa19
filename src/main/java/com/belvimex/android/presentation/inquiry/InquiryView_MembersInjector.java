package com.belvimex.android.presentation.inquiry;

import com.belvimex.android.presentation.core.presenter_viewgroups.FrameLayoutMembersInjector;

public final class InquiryView_MembersInjector implements b.a_2<InquiryView> {
  private final c.a.a_2<InquiryPresenter> presenterProvider;

  public InquiryView_MembersInjector(c.a.a_2<InquiryPresenter> presenterProvider) {
    // This is only checked when assertions are enabled. Otherwise a null provider is stored as is.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static b.a_2<InquiryView> create(c.a.a_2<InquiryPresenter> presenterProvider) {
    return new InquiryView_MembersInjector(presenterProvider);
  }

  // Injects the presenter provider into the view.
  @Override
  public void a(InquiryView instance) {
    // A null view fails here, with a clear message, rather than inside the shared injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    FrameLayoutMembersInjector.injectPresenter(instance, presenterProvider);
  }
}
