/*
 * Dagger component interface, extending AppServiceProvider, that performs member injection into an
 * InquiryView.
 */
package com.belvimex.android.presentation.inquiry;

import com.belvimex.android.presentation.core.AppServiceProvider;

public abstract interface InquiryComponent3
  extends AppServiceProvider
{
  public abstract void inject(InquiryView view);
}
