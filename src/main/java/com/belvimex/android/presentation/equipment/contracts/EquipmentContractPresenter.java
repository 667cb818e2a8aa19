/*
 * Drives the screen that shows one equipment item and its contract history. On onViewCreated it
 * reads the equipment id from EquipmentService, loads the equipment details, and loads the
 * contract records if the adapter holds none. The callbacks in this package write the results into
 * the view, the adapter and the equipment field. Menu actions push image, edit, info or bid
 * screens onto the path, or open the delete popup. A one-element needsReload array, passed to the
 * pushed screens, forces a refetch of the list on the next onViewCreated.
 */
package com.belvimex.android.presentation.equipment.contracts;

import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import com.belvimex.android.R;
import com.belvimex.android.business.EquipmentService;
import com.belvimex.android.business.contract.ContractManager;
import com.belvimex.android.data.api.entity.equipment.Equipment;
import com.belvimex.android.presentation.bid.contract_bid_list.ContractBidScreen;
import com.belvimex.android.presentation.core.BaseScreenView;
import com.belvimex.android.presentation.core.BidsActivityPresenter;
import com.belvimex.android.presentation.core.OptionsMenuHandler;
import com.belvimex.android.presentation.equipment.edit.EquipmentEditScreen;
import com.belvimex.android.presentation.equipment.select_images.SelectImagesScreen;
import com.belvimex.android.presentation.sale_rental_info.InfoCreateScreen;

public class EquipmentContractPresenter extends BaseScreenView<EquipmentContractView>
                                        implements OptionsMenuHandler, ContractBidListener {

    protected final EquipmentService equipmentRepository;
    protected final ContractManager contractRepository;
    protected final BidsActivityPresenter router;

    /**
     * Created on the first onViewCreated and kept afterward, so a later onViewCreated reattaches
     * the loaded rows instead of fetching them again.
     */
    EquipmentContractsAdapter adapter;
    /**
     * Zero is treated as unset: onViewCreated then skips the equipment request.
     */
    private int equipmentId = 0;
    /**
     * Set by EquipmentLoadedCallback and null until that reply arrives; menu actions pass it on as
     * it stands.
     */
    protected Equipment equipment;
    /**
     * A one-element array, so the bid and info screens pushed from here share this same flag
     * object by reference. When onViewCreated finds element 0 true, it empties the adapter and
     * resets the flag.
     */
    protected boolean[] needsReload;

    EquipmentContractPresenter(EquipmentService equipmentRepository,
                               ContractManager contractRepository,
                               BidsActivityPresenter router) {
        this.equipmentRepository = equipmentRepository;
        this.contractRepository = contractRepository;
        this.router = router;
        this.needsReload = new boolean[] { false };

        Log.v("TEST", "Presenter");
    }

    /**
     * load Equipment info from the server
     */
    private void loadEquipment() {
        // Shows the loading view first; EquipmentLoadedCallback hides it on both success and
        // error.
        getView().showLoading();
        equipmentRepository.getEquipmentById(equipmentId, new EquipmentLoadedCallback(this));
    }

    private void loadContractRecords() {
        // ContractRecordsCallback hides this loading view again on success or error.
        getView().showLoading();
        contractRepository.getEquipmentHistory(equipmentId, new ContractRecordsCallback(this));
    }

    @Override
    public void onReady() {
        // Registers the view's toolbar and this presenter with the router, so inflateMenu and
        // onMenuItemSelected receive the toolbar's events.
        router.setToolbar(getView().mToolbar);
        router.setMenuHandler(this);
    }

    @Override
    public void onOpenBidList(int position) {
        // Finds the contract at the tapped row and opens its bid list, passing the contract id,
        // ContractBidScreen.NOT_SET and the shared reload flag.
        this.pushPath(new ContractBidScreen(Integer.valueOf(adapter.getContract(position).getId()), ContractBidScreen.NOT_SET, needsReload));
    }

    @Override
    public void onViewCreated(Bundle savedInstanceState) {
        Log.v("TEST", "onViewLoad");

        Log.v("TEST", "EquipmentContractsScreen");
        router.setDrawerLocked(true);
        // The id comes from the service on every view creation, so it tracks whichever equipment
        // the service holds at that moment.
        equipmentId = equipmentRepository.getEquipmentId();
        Log.v("TEST", "mEquipmentId=" + equipmentId);
        if (equipmentId != 0) {
            loadEquipment();
        }

        // Built once only; later calls attach the same adapter and its rows to the new view.
        if (adapter == null) {
            adapter = new EquipmentContractsAdapter(getView().getContext(), this);
        }
        getView().setRecyclerViewAdapter(adapter);

        // Example: if needsReload[0] was set to true while another screen was on top, coming back
        // empties the adapter and resets the flag. The isEmpty check below then starts a new
        // fetch.
        if (needsReload[0] == true) {
            adapter.clearContracts();
            needsReload[0] = false;
        }

        // Records are fetched only when the adapter is empty, so a plain return to this screen
        // keeps the existing list without a request.
        if (adapter.isEmpty()) {
            loadContractRecords();
        }
    }

    @Override
    public void inflateMenu(ActionBar ab, MenuInflater inflater, Menu menu) {
        // Hides the title and shows a back arrow; clicks on the arrow arrive as android.R.id.home
        // in onMenuItemSelected(MenuItem).
        ab.setDisplayShowTitleEnabled(false);
        ab.setDisplayHomeAsUpEnabled(true);
        ab.setHomeAsUpIndicator(R.drawable.ic_btn_back);
    }

    @Override
    public boolean onMenuItemSelected(MenuItem item) {
        boolean handled = false;
        switch (item.getItemId()) {
            case android.R.id.home:
                // The back arrow leaves this screen by clearing the navigation path.
                clearPath();
                handled = true;
                break;
        }

        return handled;
    }

    /**
     * An overload keyed by a raw item id for the equipment actions; it returns true only for the
     * six ids listed.
     */
    protected boolean onMenuItemSelected(int item_id) {
        boolean handled = false;
        switch (item_id) {
            case R.id.item_equipment_edit_images:
                pushPath(new SelectImagesScreen(equipmentId, "EquipmentContractsScreen"));
                handled = true;
                break;
            case R.id.item_equipment_edit_attribute:
                pushPath(new EquipmentEditScreen(equipment));
                handled = true;
                break;
            case R.id.item_equipment_rent:
                // The three info actions differ only in the integer they pass (2, 1 or 3); each
                // also passes the shared reload flag.
                pushPath(new InfoCreateScreen(equipment, 2, needsReload));
                handled = true;
                break;
            case R.id.item_equipment_sale:
                pushPath(new InfoCreateScreen(equipment, 1, needsReload));
                handled = true;
                break;
            case R.id.item_equipment_used:
                pushPath(new InfoCreateScreen(equipment, 3, needsReload));
                handled = true;
                break;
            case R.id.item_equipment_delete:
                // Only shows the confirmation popup; the request itself is sent by
                // deleteEquipment.
                getView().mDeleteEquipmentPopup.show();
                handled = true;
                break;
        }
        return handled;
    }

    protected void deleteEquipment() {
        // On success, DeleteEquipmentCallback hides the popup and clears the path; on error it
        // only hides the loading view.
        getView().showLoading();
        equipmentRepository.deleteEquipment(equipmentId, new DeleteEquipmentCallback(this));
    }
}
