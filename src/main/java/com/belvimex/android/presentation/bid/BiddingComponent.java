/*
 * Exposes the app services and lets a BiddingView receive its injected members.
 */
package com.belvimex.android.presentation.bid;

import com.belvimex.android.presentation.core.AppServiceProvider;

public interface BiddingComponent extends AppServiceProvider {
  void inject(BiddingView view);
}
