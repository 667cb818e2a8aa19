/*
 * A Flow navigation path tied to the screen_customer_equipments layout. It builds this screen's
 * Dagger component from the activity component, and CustomerEquipmentsView later gets that
 * component from its context to inject itself.
 */
package com.belvimex.android.presentation.equipment;

import com.belvimex.android.R;
import com.belvimex.android.presentation.core.BidsActivity$ActivityComponent;
import com.belvimex.android.presentation.dagger.ComponentFactory;
import com.belvimex.android.presentation.flow.Layout;
import com.jjliang.flow_navigation.Path;

@Layout(R.layout.screen_customer_equipments)
public class CustomerEquipmentsScreen extends Path implements ComponentFactory<BidsActivity$ActivityComponent> {

    @Override
    public Object createComponent(BidsActivity$ActivityComponent parentComponent) {
        return DaggerCustomerEquipmentsScreen_CustomerEquipmentsComponent.builder().setActivityComponent(parentComponent).build();
    }
}
