/*
 * Navigation path for the open-contracts screen: the Layout annotation selects
 * screen_contract_opened, and build creates the screen's component from the given activity
 * component through ContractOpenedViewComponent's builder.
 */
package com.belvimex.android.presentation.contract.contract_opened;

import com.belvimex.android.R;
import com.belvimex.android.presentation.di.ComponentBuilder;
import com.belvimex.android.presentation.core.BidsActivityComponent;
import com.belvimex.android.presentation.flow.Layout;
import com.jjliang.flow_navigation.Path;

@Layout(layoutId = R.layout.screen_contract_opened)
public class ContractOpenedScreen extends Path implements ComponentBuilder<BidsActivityComponent> {

  @Override public Object build(BidsActivityComponent bidsActivityComponent) {
    return ContractOpenedViewComponent.builder()
        .coreComponent(bidsActivityComponent)
        .build();
  }
}
