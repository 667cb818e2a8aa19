package com.belvimex.android.presentation.contract.contract_published;

import com.belvimex.android.R;
import com.belvimex.android.presentation.di.ComponentBuilder;
import com.belvimex.android.presentation.core.BidsActivityComponent;
import com.belvimex.android.presentation.flow.Layout;
import com.screen.base.AppScreen;

/**
 * Screen for the screen_contract_published_list layout. Its component is built from the activity
 * component passed to buildComponent.
 */
@Layout(layoutId = R.layout.screen_contract_published_list)
public class ContractPublishedScreen extends AppScreen implements ComponentBuilder<BidsActivityComponent> {

  @Override
  public Object buildComponent(BidsActivityComponent activityComponent) {
    return ContractPublishedListComponentImpl.builder()
        .initialize(activityComponent)
        .build();
  }
}
