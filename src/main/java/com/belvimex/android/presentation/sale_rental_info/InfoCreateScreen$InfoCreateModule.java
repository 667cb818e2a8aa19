/*
 * Builds the info-creation presenter by combining the equipment and status held by the wrapped
 * screen with the managers and activity presenter passed in.
 */
package com.belvimex.android.presentation.sale_rental_info;

import com.belvimex.android.business.ProductManager;
import com.belvimex.android.business.info.InfoManager;
import com.belvimex.android.presentation.core.BidsActivityPresenter;

public class InfoCreateScreen$InfoCreateModule {
    final InfoCreateScreen screen;

    public InfoCreateScreen$InfoCreateModule(InfoCreateScreen screen) {
        this.screen = screen;
    }

    public InfoCreateScreen$Presenter providePresenter(InfoManager infoManager, ProductManager productManager,
                               BidsActivityPresenter presenter) {
        // The screen's fields are read on each call; equipment may be null, and the presenter then
        // submits a product id instead.
        return new InfoCreateScreen$Presenter(screen.equipment, screen.status, infoManager, productManager, presenter);
    }
}
