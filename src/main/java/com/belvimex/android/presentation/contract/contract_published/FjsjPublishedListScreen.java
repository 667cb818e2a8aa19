/*
 * Navigation path for the published list, with its layout given by the Layout annotation; build
 * turns the parent BidsActivityComponent into this screen's own DaggerContractPublishedComponent.
 */
package com.belvimex.android.presentation.contract.contract_published;

import com.belvimex.android.R;
import com.belvimex.android.presentation.di.ComponentBuilder;
import com.belvimex.android.presentation.core.BidsActivityComponent;
import com.belvimex.android.presentation.flow.Layout;
import com.jjliang.flow_navigation.Path;

@Layout(layoutId = R.layout.screen_fjsj_published_list)
public class FjsjPublishedListScreen extends Path
    implements ComponentBuilder<BidsActivityComponent> {
  @Override public Object build(BidsActivityComponent component) {
    // Each call creates a new component, and with it a new cached presenter, so state is shared
    // only by views of one component.
    return DaggerContractPublishedComponent
        .builder()
        .setComponent(component)
        .build();
  }
}
