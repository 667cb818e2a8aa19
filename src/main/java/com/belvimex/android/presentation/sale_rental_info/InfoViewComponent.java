/*
 * Component contract that exposes app services and injects InfoView instances.
 */
package com.belvimex.android.presentation.sale_rental_info;

import com.belvimex.android.presentation.core.AppServiceProvider;

public interface InfoViewComponent extends AppServiceProvider
{
  void inject (InfoView infoView);
}
