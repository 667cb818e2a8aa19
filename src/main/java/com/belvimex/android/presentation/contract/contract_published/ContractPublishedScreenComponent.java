package com.belvimex.android.presentation.contract.contract_published;

import com.belvimex.android.R;
import com.belvimex.android.presentation.di.ComponentBuilder;
import com.belvimex.android.presentation.core.BidsActivityComponent;
import com.belvimex.android.presentation.flow.Layout;
import com.screen.base.AppScreen;

/**
 * Screen for the screen_contract_published layout. buildComponent derives its component from the
 * activity component it receives.
 */
@Layout(layoutId = R.layout.screen_contract_published)
public class ContractPublishedScreenComponent extends AppScreen implements ComponentBuilder<BidsActivityComponent> {

  @Override
  public Object buildComponent(BidsActivityComponent activityComponent) {
    return ContractPublishedComponentImpl.builder()
        .initialize(activityComponent)
        .build();
  }
}
