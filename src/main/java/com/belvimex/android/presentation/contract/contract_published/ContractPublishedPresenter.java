package com.belvimex.android.presentation.contract.contract_published;

import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import com.belvimex.android.R;
import com.belvimex.android.business.EquipmentService;
import com.belvimex.android.business.contract.ContractManager;
import com.belvimex.android.data.api.entity.equipment.Equipment;
import com.belvimex.android.data.api.entity.equipment.GetEquipmentsResponse;
import com.belvimex.android.presentation.contract.ContractCreateScreen;
import com.belvimex.android.presentation.core.BaseScreenView;
import com.belvimex.android.presentation.core.BidsActivityPresenter;
import com.belvimex.android.presentation.core.OptionsMenuHandler;
import com.belvimex.android.presentation.core.RestCallbackHandler;
import com.belvimex.android.presentation.equipment.create.EquipmentCreateScreen;

import java.util.ArrayList;
import java.util.List;

/**
 * Drives the published-contracts container screen: the toolbar, the drawer menu button, the
 * create-contract popup with its equipment list and the routes to contract and equipment creation.
 */
public class ContractPublishedPresenter extends BaseScreenView<ContractPublishedView> implements OptionsMenuHandler {
  protected final ContractManager contractManager;
  protected final EquipmentService equipmentService;
  protected final BidsActivityPresenter navigator;

  private List<Equipment> equipments = new ArrayList<>();
  private Equipment selectedEquipment;

  ContractPublishedPresenter(
      ContractManager contractManager,
      EquipmentService equipmentService,
      BidsActivityPresenter navigator) {
    this.contractManager = contractManager;
    this.equipmentService = equipmentService;
    this.navigator = navigator;
  }

  @Override
  public void onReady() {
    // Toolbar and menu handler are set in onReady, once the view and its toolbar exist.
    navigator.setToolbar(getView().mToolbar);
    navigator.setMenuHandler(this);
  }

  /**
   * The position must lie within the equipment list. The list starts empty, so any call before it
   * is filled throws.
   */
  public void selectEquipment(int position) {
    selectedEquipment = equipments.get(position);
  }

  @Override
  public void onViewCreated(Bundle savedInstanceState) {
    navigator.setDrawerLocked(false);
  }

  @Override
  public void inflateMenu(ActionBar actionBar, MenuInflater menuInflater, Menu menu) {
    actionBar.setDisplayShowTitleEnabled(false);
    actionBar.setDisplayHomeAsUpEnabled(true);
    actionBar.setHomeAsUpIndicator(R.drawable.ic_btn_menu);
    menuInflater.inflate(R.menu.menu_add, menu);
  }

  @Override
  public boolean onMenuItemSelected(MenuItem item) {
    boolean handled = false;

    // The home button opens the drawer; the add item opens the create-contract popup. Other items
    // return false, so the caller sees them as unhandled.
    switch (item.getItemId()) {
      case R.id.item_add:
        // The popup opens before the equipments arrive; the spinner is filled when the response
        // lands.
        getView().mCreateContractPopup.show();
        loadEquipments();
        handled = true;
        break;
      case android.R.id.home:
        navigator.openDrawer();
        handled = true;
        break;
    }

    return handled;
  }

  public void openCreateEquipment() {
    pushPath(new EquipmentCreateScreen());
  }

  public void loadEquipments() {
    equipmentService.getEquipments(null, new RestCallbackHandler<GetEquipmentsResponse>(this) {
      @Override
      public void onSuccess(GetEquipmentsResponse response) {
        // An empty list leaves earlier equipments and the spinner as they were.
        if (response.getEquipments().size() > 0) {
          equipments = response.getEquipments();
          getView().setSpinnerEquipments(equipments);
        }
      }

      @Override
      public void onError(String message) {
      }
    });
  }

  /**
   * Does nothing until an equipment is selected. The list's reload flag goes with the screen, so
   * the list reloads from page 0 when it shows again after a contract was posted.
   */
  public void createContract() {
    if (selectedEquipment != null) {
      ContractPublishedListPresenter list = ((ContractPublishedListView) getView().listView).presenter;
      pushPath(new ContractCreateScreen(selectedEquipment, list.reloadPending));
    }
  }
}
