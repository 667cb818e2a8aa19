/*
 * Contract for screens that own action bar menu items. BaseScreenView calls onReady just before
 * onViewCreated.
 */
package com.belvimex.android.presentation.core;

import android.support.v7.app.ActionBar;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

public interface OptionsMenuHandler {

    void onReady();

    void inflateMenu(ActionBar toolbar, MenuInflater inflater, Menu menu);

    boolean onMenuItemSelected(MenuItem menu);
}
