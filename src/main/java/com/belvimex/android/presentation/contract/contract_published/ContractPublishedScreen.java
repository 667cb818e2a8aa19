package com.belvimex.android.presentation.contract.contract_published;

import com.belvimex.android.R;
import com.belvimex.android.presentation.di.ComponentBuilder;
import com.belvimex.android.presentation.core.BidsActivityComponent;
import com.belvimex.android.presentation.flow.Layout;
import com.jjliang.flow_navigation.Path;

/**
 * Screen for the screen_contract_published_list layout. Its component is built from the activity
 * component passed to build.
 */
@Layout(layoutId = R.layout.screen_contract_published_list)
public class ContractPublishedScreen extends Path implements ComponentBuilder<BidsActivityComponent> {

  @Override
  public Object build(BidsActivityComponent activityComponent) {
    return ContractPublishedListComponentImpl.builder()
        .coreComponent(activityComponent)
        .build();
  }
}
