/*
 * Navigation path for the info list, tied to the subscreen_info_list layout by @Layout. It carries
 * the categoryId and listMode that InfoListScreenModule passes into each presenter, and build()
 * creates the screen's InfoListComponent from the activity component.
 */
package com.belvimex.android.presentation.sale_rental_info;

import com.belvimex.android.R;
import com.belvimex.android.presentation.di.ComponentBuilder;
import com.belvimex.android.presentation.core.BidsActivityComponent;
import com.belvimex.android.presentation.flow.Layout;
import com.jjliang.flow_navigation.Path;

@Layout(layoutId = R.layout.subscreen_info_list)
public class InfoListScreen extends Path implements ComponentBuilder<BidsActivityComponent> {

    final int categoryId;
    final int listMode;

    public InfoListScreen(int categoryId, int listMode) {
        this.categoryId = categoryId;
        this.listMode = listMode;
    }

    @Override
    public Object build(BidsActivityComponent parentComponent) {
        return InfoListComponent.builder()
                .setAppComponent(parentComponent)
                .setInfoListModule(new InfoListScreenModule(this))
                .build();
    }
}
