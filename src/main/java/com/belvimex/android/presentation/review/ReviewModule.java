/*
 * Keeps the ReviewScreen it was created for and turns that screen's contract, id and deletable
 * flag into a ReviewPresenter.
 */
package com.belvimex.android.presentation.review;

import com.belvimex.android.business.contract.ContractManager;
import com.belvimex.android.presentation.core.BidsActivityPresenter;

/**
 * Review Module
 */

public class ReviewModule {

    final ReviewScreen screen;

    public ReviewModule(ReviewScreen screen) {
        this.screen = screen;
    }

    /**
     * Builds a new presenter on every call; reuse comes only from the DoubleCheck wrapper in
     * ReviewComponentImpl.
     */
    public ReviewPresenter providePresenter(ContractManager repository, BidsActivityPresenter navigator) {
        return new ReviewPresenter(screen.contract, screen.contractId, screen.deletable, repository, navigator);
    }
}
