package com.belvimex.android.presentation.engineer;

import com.belvimex.android.presentation.core.BidsActivityComponent;

/**
 * Interface for this screen's Dagger component
 */
public interface SelectEngineerInjector extends BidsActivityComponent {
    /**
     * Supplies SelectEngineerView's injected members from this screen's component.
     */
    void inject(SelectEngineerView view);
}
