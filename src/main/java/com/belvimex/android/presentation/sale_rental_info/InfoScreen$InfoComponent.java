/*
 * Dagger component for the info screen, exposing AppDependencies and injecting InfoView.
 */
package com.belvimex.android.presentation.sale_rental_info;

import com.belvimex.android.presentation.core.AppDependencies;

public interface InfoScreen$InfoComponent extends AppDependencies {
  void inject(InfoView view);
}
