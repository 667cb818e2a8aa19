/*
 * Drives the engineer-selection screen. Once the view exists it builds the adapter, wires the list
 * and requests engineers through ContractManager, and EngineerListCallback then fills the adapter
 * or shows a message. It also owns the toolbar menu, writing the chosen engineer into the shared
 * User when the validate action is picked.
 */
package com.belvimex.android.presentation.engineer;

import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import com.belvimex.android.R;
import com.belvimex.android.business.EquipmentService;
import com.belvimex.android.business.contract.ContractManager;
import com.belvimex.android.data.api.entity.user.User;
import com.belvimex.android.presentation.core.BaseScreenView;
import com.belvimex.android.presentation.core.BidsActivityPresenter;
import com.belvimex.android.presentation.core.OptionsMenuHandler;

public class SelectEngineerPresenter extends BaseScreenView<SelectEngineerView>
  implements OptionsMenuHandler {

    private User user;
    protected final ContractManager contractManager;
    protected final EquipmentService equipmentService;
    protected final BidsActivityPresenter toolbarController;
    SelectEngineerAdapter adapter;

    SelectEngineerPresenter(User user, ContractManager contractManager,
       EquipmentService equipmentService, BidsActivityPresenter toolbarController) {
        this.user = user;
        this.contractManager = contractManager;
        this.equipmentService = equipmentService;
        this.toolbarController = toolbarController;
    }

    /**
     * Needs the view's toolbar to be bound already. Registering this presenter as menu handler
     * routes inflateMenu and onMenuItemSelected here.
     */
    @Override public void onReady() {
        toolbarController.setToolbar(getView().mToolbar);
        toolbarController.setMenuHandler(this);
    }

    @Override
    public void onViewCreated(Bundle savedInstanceState) {
        Log.v("TEST","SelectEngineerScreen");
        toolbarController.setDrawerLocked(false);

        // The adapter must exist before loadEngineers runs, because the callback calls
        // adapter.setUsers on success.
        adapter = new SelectEngineerAdapter(getViewContext());
        LinearLayoutManager layoutManager =
                new LinearLayoutManager(getViewContext(), LinearLayoutManager.VERTICAL, false);

        getView().setupRecyclerView(adapter, layoutManager);
        loadEngineers();
    }

    private void loadEngineers() {
        // The loading indicator stays until EngineerListCallback hides it on success or on error.
        getView().showLoading();
        getView().showRecyclerView();
        contractManager.getEngineerList(new EngineerListCallback(this));
    }

    // Action bar
    @Override
    public void inflateMenu(ActionBar actionBar, MenuInflater menuInflater, Menu menu) {
        // Actionbar
        actionBar.setDisplayShowTitleEnabled(false);
        actionBar.setHomeAsUpIndicator(R.drawable.ic_btn_back);
        actionBar.setDisplayHomeAsUpEnabled(true);

        menuInflater.inflate(R.menu.menu_validate, menu);
    }

    @Override
    public boolean onMenuItemSelected(MenuItem menuItem) {
        // The result is true for the two handled items and false for any other id.
        boolean b = true;

        switch (menuItem.getItemId()) {
            case R.id.action_validate:
                // The User instance came from SelectEngineerScreen through the module, so the
                // selection is visible to whoever holds that screen's User.
                user.setUser(adapter.getSelectedUser());
                clearPath();
                break;
            case android.R.id.home:
                clearPath();
                break;
            default:
                b = false;
                break;
        }
        return b;
    }
}
