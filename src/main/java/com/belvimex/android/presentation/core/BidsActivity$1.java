/*
 * Drawer listener that forwards each tapped navigation item to the activity's presenter. It
 * returns true, so NavigationView marks the item as selected.
 */
package com.belvimex.android.presentation.core;

import android.support.design.widget.NavigationView;
import android.view.MenuItem;

class BidsActivity$1 implements NavigationView.OnNavigationItemSelectedListener {
    final BidsActivity activity;

    BidsActivity$1(BidsActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        activity.navigator.selectMenuItem(menuItem);
        return true;
    }
}
