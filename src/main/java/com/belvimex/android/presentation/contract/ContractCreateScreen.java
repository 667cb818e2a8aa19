/*
 * A navigation Path for the contract creation screen, tied by @Layout to screen_contract_create.
 * It carries the equipment and the service-flag array. It builds the screen's component from the
 * activity component by wrapping itself in a ContractScreen.
 */
package com.belvimex.android.presentation.contract;

import com.belvimex.android.R;
import com.belvimex.android.data.api.entity.equipment.Equipment;
import com.belvimex.android.presentation.di.ComponentBuilder;
import com.belvimex.android.presentation.core.BidsActivityComponent;
import com.belvimex.android.presentation.flow.Layout;
import com.jjliang.flow_navigation.Path;

@Layout(layoutId = R.layout.screen_contract_create)
public class ContractCreateScreen extends Path implements ComponentBuilder<BidsActivityComponent> {
    Equipment equipment;
    boolean[] serviceFlags;

    /**
     * serviceFlags must hold at least one element: a posted contract sets flag 0 to ask the
     * caller's list to reload.
     */
    public ContractCreateScreen(Equipment equipment, boolean[] serviceFlags) {
        this.equipment = equipment;
        this.serviceFlags = serviceFlags;
    }

    @Override
    public Object build(BidsActivityComponent presentationComponent) {
        // ContractScreen later reads this path's equipment and serviceFlags to construct the
        // presenter.
        return ContractComponentImpl.builder()
                .presentationComponent(presentationComponent)
                .contractScreen(new ContractScreen(this)).build();
    }
}
