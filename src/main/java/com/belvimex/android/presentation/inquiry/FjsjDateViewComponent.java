/*
 * Component interface that injects FjsjDateView and also exposes the shared AppServiceProvider
 * getters.
 */
package com.belvimex.android.presentation.inquiry;

public interface FjsjDateViewComponent extends com.belvimex.android.presentation.core.AppServiceProvider {
    void inject(FjsjDateView fjsjDateView);
}
