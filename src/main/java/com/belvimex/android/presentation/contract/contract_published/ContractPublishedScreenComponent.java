package com.belvimex.android.presentation.contract.contract_published;

import com.belvimex.android.R;
import com.belvimex.android.presentation.di.ComponentBuilder;
import com.belvimex.android.presentation.core.BidsActivityComponent;
import com.belvimex.android.presentation.flow.Layout;
import com.jjliang.flow_navigation.Path;

/**
 * Screen for the screen_contract_published layout. build derives its component from the
 * activity component it receives.
 */
@Layout(layoutId = R.layout.screen_contract_published)
public class ContractPublishedScreenComponent extends Path implements ComponentBuilder<BidsActivityComponent> {

  @Override
  public Object build(BidsActivityComponent activityComponent) {
    return ContractPublishedComponentImpl.builder()
        .coreComponent(activityComponent)
        .build();
  }
}
