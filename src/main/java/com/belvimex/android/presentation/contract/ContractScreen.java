/*
 * Holds a ContractCreateScreen. Each providePresenter() call creates a new ContractCreatePresenter
 * from the screen's equipment and service flags plus the contract manager and activity presenter
 * passed in.
 */
package com.belvimex.android.presentation.contract;

import com.belvimex.android.business.contract.ContractManager;
import com.belvimex.android.presentation.core.BidsActivityPresenter;

public class ContractScreen {
    final ContractCreateScreen screen;

    public ContractScreen(ContractCreateScreen screen) {
        this.screen = screen;
    }

    public ContractCreatePresenter providePresenter(ContractManager contractManager, BidsActivityPresenter presenter) {
        return new ContractCreatePresenter(screen.equipment, screen.serviceFlags, contractManager, presenter);
    }
}
