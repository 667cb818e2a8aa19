/*
 * Navigation path for the contract list subscreen: the Layout annotation selects the
 * subscreen_contract_opened_list layout, and build creates its component from the given activity
 * component through ContractOpenedListComponent2's builder.
 */
package com.belvimex.android.presentation.contract.contract_opened;

import com.belvimex.android.R;
import com.belvimex.android.presentation.di.ComponentBuilder;
import com.belvimex.android.presentation.core.BidsActivityComponent;
import com.belvimex.android.presentation.flow.Layout;
import com.jjliang.flow_navigation.Path;

@Layout(layoutId = R.layout.subscreen_contract_opened_list)
public class ContractOpenedListScreen extends Path implements
    ComponentBuilder<BidsActivityComponent> {
  @Override public Object build(BidsActivityComponent coreComponent) {
    return ContractOpenedListComponent2.builder()
        .coreComponent(coreComponent)
        .build();
  }
}
