/*
 * Navigation path for the review screen, shown with the screen_review layout. It carries the
 * contract, its id and the deletable flag. build creates the screen's ReviewComponent from the
 * parent component, with a ReviewModule wrapping this path that reads those fields to construct
 * the presenter.
 */
package com.belvimex.android.presentation.review;

import com.belvimex.android.R;
import com.belvimex.android.data.api.entity.contract.Contract;
import com.belvimex.android.presentation.di.ComponentBuilder;
import com.belvimex.android.presentation.core.BidsActivityComponent;
import com.belvimex.android.presentation.flow.Layout;
import com.jjliang.flow_navigation.Path;

@Layout(layoutId = R.layout.screen_review)
public class ReviewScreen extends Path implements ComponentBuilder<BidsActivityComponent> {

    /**
     * May be null; ReviewPresenter then loads the contract by contractId and treats a null id as
     * -1.
     */
    Contract contract;

    Integer contractId;

    boolean deletable;

    public ReviewScreen(Contract contract, Integer contractId, boolean deletable) {
        this.contract = contract;
        this.contractId = contractId;
        this.deletable = deletable;
    }

    @Override
    public Object build(BidsActivityComponent component) {
        return ReviewComponentImpl.newBuilder()
                .setScreenComponent(component)
                .setModule(new ReviewModule(this))
                .build();
    }
}
