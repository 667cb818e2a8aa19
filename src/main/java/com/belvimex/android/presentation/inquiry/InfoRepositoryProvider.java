package com.belvimex.android.presentation.inquiry;

import com.belvimex.android.business.info.InfoRepository;
import com.belvimex.android.presentation.core.BidsActivityComponent;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns the core component's getInfoRepository() result on each call, with nothing stored. The
 * builder's coreModule is read once, at construction.
 */
class InfoRepositoryProvider implements Factory {
  private final BidsActivityComponent coreComponent;

  final DaggerInquiryComponentBuilder builder;

  final DaggerInquiryComponent component;

  InfoRepositoryProvider(DaggerInquiryComponent component, DaggerInquiryComponentBuilder builder) {
    this.component = component;
    this.builder = builder;
    this.coreComponent = builder.coreModule;
  }

  public InfoRepository get() {
    return Preconditions.checkNotNull(coreComponent.getInfoRepository(), "Cannot return null from a non-@Nullable component method");
  }
}
