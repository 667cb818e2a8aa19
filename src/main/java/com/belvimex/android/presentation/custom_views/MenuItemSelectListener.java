/*
 * Receives the item picked in a PopupMenuHelper; its return value is what onMenuItemSelected
 * returns.
 */
package com.belvimex.android.presentation.custom_views;

import android.view.MenuItem;

public interface MenuItemSelectListener {
    boolean onMenuItemClick(MenuItem item);
}
