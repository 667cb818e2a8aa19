/*
 * Overflow popup for the equipment screen that forwards each chosen item's id to the presenter of
 * the view that created it.
 */
package com.belvimex.android.presentation.equipment.contracts;

import android.content.Context;
import android.support.v7.view.menu.MenuBuilder;
import android.view.MenuItem;
import android.view.View;

import com.belvimex.android.presentation.custom_views.PopupMenuHelper;

class EquipmentMenuPopup extends PopupMenuHelper {

  final  EquipmentContractView contractView;

  EquipmentMenuPopup(EquipmentContractView contractView, Context context, View anchor) { super(context, anchor); this.contractView = contractView; }

  @Override public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
    // The cast requires that view's presenter to be an EquipmentContractPresenter. Its boolean
    // result is returned as the menu's handled flag.
    return ((EquipmentContractPresenter)contractView.presenter).onMenuItemSelected
       (item.getItemId());

  }
}
