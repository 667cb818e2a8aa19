/*
 * Wraps a support-library MenuBuilder and MenuPopupHelper into a popup menu anchored to one view.
 * Callers fill getMenu, optionally through getMenuInflater, then call show. The helper registers
 * itself as both the menu callback and the popup presenter callback, forwarding item picks and
 * close events to its listener fields when they are non-null, and opening submenus in popups of
 * their own.
 */
package com.belvimex.android.presentation.custom_views;

import android.content.Context;
import android.support.v7.view.SupportMenuInflater;
import android.support.v7.view.menu.MenuBuilder;
import android.support.v7.view.menu.MenuPopupHelper;
import android.support.v7.view.menu.MenuPresenter;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

public class PopupMenuHelper implements MenuBuilder.Callback, MenuPresenter.Callback {
    private Context context;
    private MenuBuilder menu;
    private MenuPopupHelper popup;
    private MenuCloseListener closeListener;
    private MenuItemSelectListener itemListener;
    private View anchorView;

    public PopupMenuHelper(Context context, View anchorView) {
        this.context = context;
        this.menu = new MenuBuilder(context);
        // This helper is handed to both the menu and the popup, so their events reach the callback
        // methods below.
        menu.setCallback(this);

        this.anchorView = anchorView;
        this.popup = new MenuPopupHelper(context, menu, anchorView);
        popup.setPresenterCallback(this);
        // Icons set on menu items are shown in the popup.
        popup.setForceShowIcon(true);
    }

    public Menu getMenu() {
        return this.menu;
    }

    @Override
    public void onMenuModeChange(MenuBuilder menu) {
    }

    @Override
    public void onCloseMenu(MenuBuilder menu, boolean modeChanged) {
        if (this.closeListener != null)
            closeListener.onMenuClosed(this);
    }

    @Override
    public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
        if (itemListener != null)
            return itemListener.onMenuItemClick(item);
        // With no item listener the item counts as not handled.
        return false;
    }

    // Opens a separate popup anchored to the same view for a submenu
    @Override
    public boolean onOpenSubMenu(MenuBuilder subMenu) {
        boolean result = true;
        // A null submenu returns false; one with no visible items returns true but shows nothing.
        if (subMenu == null)
            result = false;
        else if (subMenu.hasVisibleItems()) {
            MenuPopupHelper subPopup
                    = new MenuPopupHelper(this.context, subMenu, this.anchorView);
            subPopup.show();
        }
        return result;
    }

    public MenuInflater getMenuInflater() {
        // A new inflater is built on each call.
        return new SupportMenuInflater(context);
    }

    public void show() {
        this.popup.show();
    }
}
