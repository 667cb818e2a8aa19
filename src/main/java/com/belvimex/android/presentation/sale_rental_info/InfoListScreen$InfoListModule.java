/*
 * Builds the list presenter from an InfoManager plus the equipment id and list type read from the
 * wrapped screen each time providePresenter runs.
 */
package com.belvimex.android.presentation.sale_rental_info;

import com.belvimex.android.business.info.InfoManager;

public class InfoListScreen$InfoListModule {
    final InfoListScreen screen;

    public InfoListScreen$InfoListModule(InfoListScreen screen) {
        this.screen = screen;
    }

    public InfoListScreen$Presenter providePresenter(InfoManager infoManager) {
        return new InfoListScreen$Presenter(infoManager, screen.equipmentId, screen.type);
    }
}
