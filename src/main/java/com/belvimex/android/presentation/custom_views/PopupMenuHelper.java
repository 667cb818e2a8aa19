package com.belvimex.android.presentation.custom_views;

import android.content.Context;
import android.support.v7.view.menu.i;
import android.support.v7.view.menu.j;
import android.support.v7.view.menu.u;
import android.support.v7.view.menu.x;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

/**
 * Holds a menu and a popup anchored to one view, and passes close and item-click events to
 * optional listeners.
 */
public class PopupMenuHelper implements j, x {
    private Context context;
    private i menu;
    private u popup;
    private MenuCloseListener closeListener;
    private MenuItemSelectListener itemListener;
    private View anchorView;

    public PopupMenuHelper(Context context, View anchorView) {
        this.context = context;
        this.menu = new i(context);
        // This helper is handed to both the menu and the popup, so their events reach the a(...)
        // methods below.
        menu.a(this);

        this.anchorView = anchorView;
        this.popup = new u(context, menu, anchorView);
        popup.a(this);
        popup.b(true);
    }

    public Menu getMenu() {
        return this.menu;
    }

    @Override
    public void a(i menu) {
    }

    @Override
    public void a(i menu, boolean modeChanged) {
        // With no close listener set, closing has no effect here.
        if (this.closeListener != null)
            closeListener.onMenuClosed(this);
    }

    @Override
    public boolean a(i menu, MenuItem item) {
        // With no item listener, the click is reported as not handled.
        if (itemListener != null)
            return itemListener.onMenuItemClick(item);
        return false;
    }

    // Opens a separate popup anchored to the same view for a submenu
    @Override
    public boolean a_(i subMenu) {
        // A null submenu returns false. A submenu with no visible items returns true but shows
        // nothing.
        boolean result = true;
        if (subMenu == null)
            result = false;
        else if (subMenu.hasVisibleItems()) {
            u subPopup
                    = new u(this.context, subMenu, this.anchorView);
            subPopup.d();
        }
        return result;
    }

    public MenuInflater getMenuInflater() {
        // A new inflater is built on every call.
        return new android.support.v7.view.i(context);
    }

    public void show() {
        this.popup.d();
    }
}
