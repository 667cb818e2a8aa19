/*
 * Dagger module tied to one InquiryScreen, whose provider method builds an InquiryPresenter from
 * injected services plus the screen's inquiry id and flag array.
 */
package com.belvimex.android.presentation.inquiry;

import com.belvimex.android.business.info.InfoRepository;
import com.belvimex.android.business.user.UserController;
import com.belvimex.android.presentation.core.BidsActivityPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class InquiryModule
{
  final InquiryScreen screen;
  
  public InquiryModule(InquiryScreen screen)
  {
    this.screen = screen;
  }
  
  @Provides
  public InquiryPresenter createPresenter(UserController userSession, InfoRepository infoRepository, BidsActivityPresenter navigator)
  {
    // The flag array is handed over by reference, so a flag the presenter sets can be read back
    // through the screen's selectedFlags.
    return new InquiryPresenter(userSession, infoRepository, navigator, screen.inquiryId, screen.selectedFlags);
  }
}
