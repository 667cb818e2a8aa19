package com.belvimex.android.presentation.contract.contract_opened;

import com.belvimex.android.R;
import com.belvimex.android.presentation.di.ComponentBuilder;
import com.belvimex.android.presentation.core.BidsActivityComponent;
import com.belvimex.android.presentation.flow.Layout;

@Layout(R.layout.subscreen_contract_opened_list)
public class ContractOpenedListScreen extends com.a.b.a_2 implements
    ComponentBuilder<BidsActivityComponent> {
  @Override public Object createComponent(BidsActivityComponent coreComponent) {
    return DaggerContractOpenedListComponent.builder()
        .coreComponent(coreComponent)
        .build();
  }
}
