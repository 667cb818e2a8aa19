/*
 * Receives the PopupMenuHelper whose popup menu has just closed.
 */
package com.belvimex.android.presentation.custom_views;

public interface MenuCloseListener {
    void onMenuClosed(PopupMenuHelper popupMenuHelper);
}
