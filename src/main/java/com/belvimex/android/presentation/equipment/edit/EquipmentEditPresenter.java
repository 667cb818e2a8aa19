/*
 * Drives the equipment edit screen: when the view is created it locks the drawer, fills the form
 * from the given equipment and requests fork lengths, whose callback stores the list and sets up
 * the spinner. The validate menu item builds a SaveEquipmentRequest from the form and sends it,
 * and SaveEquipmentCallback then writes the saved values back into the same equipment object. Both
 * callbacks reach into the package-private forkLengths and equipment fields, so those two fields
 * are the state this presenter shares with them. Menu calls reach this presenter once onReady has
 * passed it to the toolbar helper as its menu handler.
 */
package com.belvimex.android.presentation.equipment.edit;

import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import com.belvimex.android.R;
import com.belvimex.android.business.EquipmentService;
import com.belvimex.android.business.ProductRepository;
import com.belvimex.android.data.api.entity.equipment.Equipment;
import com.belvimex.android.data.api.entity.equipment.SaveEquipmentRequest;
import com.belvimex.android.data.api.entity.product.ForkLength;
import com.belvimex.android.presentation.core.BaseScreenView;
import com.belvimex.android.presentation.core.BidsActivityPresenter;
import com.belvimex.android.presentation.core.OptionsMenuHandler;

import java.util.ArrayList;
import java.util.List;

public class EquipmentEditPresenter extends BaseScreenView<EquipmentEditView> implements OptionsMenuHandler {

    /**
     * Empty until LoadForkLengthsCallback replaces it with the server list, and while it is empty
     * saveEquipment returns without sending anything.
     */
    List<ForkLength> forkLengths = new ArrayList<>();
    /**
     * Updated in place by SaveEquipmentCallback after a successful save.
     */
    Equipment equipment;
    protected final EquipmentService equipmentBusiness;
    protected final ProductRepository productBusiness;
    protected final BidsActivityPresenter toolbarHelper;

    EquipmentEditPresenter(Equipment equipment, EquipmentService business, ProductRepository productBusiness,
                           BidsActivityPresenter toolbarHelper) {
        this.equipment = equipment;
        this.equipmentBusiness = business;
        this.productBusiness = productBusiness;
        this.toolbarHelper = toolbarHelper;
    }

    private void loadForkLengths() {
        productBusiness.getForkLengths(new LoadForkLengthsCallback(this));
    }

    private void saveEquipment() {
        // The save is skipped when no spinner item is selected (position -1) or the position is
        // past the loaded list, for example before fork lengths arrive, when the size is still 0.
        int forkPosition = getView().mSpinnerForkLength.getSelectedItemPosition();
        if (forkPosition < 0 || forkPosition >= forkLengths.size()) return;
        SaveEquipmentRequest request = new SaveEquipmentRequest();
        request.setEquipmentId(equipment.getId());
        request.setEngine(getView().mEngine.getText().toString());
        request.setHeightOfMast(getView().mMastHeight.getText().toString());
        // ForkLength holds its length as a string, so it is parsed to an int for the request.
        request.setLengthOfFork(Integer.parseInt(forkLengths.get(forkPosition).getLength()));
        request.setTire(getView().mTire.getText().toString());
        request.setTransmission(getView().mTransmission.getText().toString());
        // An empty numeric field sends 0 and any other text is parsed as an int, so "" gives 0 and
        // "1500" gives 1500.
        request.setHeight(getView().mHeight.getText().toString().length() < 1 ? 0 : Integer.parseInt(getView().mHeight.getText().toString()));
        request.setLength(getView().mLength.getText().toString().length() < 1 ? 0 : Integer.parseInt(getView().mLength.getText().toString()));
        request.setWidth(getView().mWidth.getText().toString().length() < 1 ? 0 : Integer.parseInt(getView().mWidth.getText().toString()));
        request.setHeightOfHeadGuard(getView().mHeightOfHeadGuard.getText().toString().length() < 1 ? 0 : Integer.parseInt(getView().mHeightOfHeadGuard.getText().toString()));
        request.setRadius(getView().mRadius.getText().toString().length() < 1 ? 0 : Integer.parseInt(getView().mRadius.getText().toString()));
        request.setWeight(getView().mWeight.getText().toString().length() < 1 ? 0 : Integer.parseInt(getView().mWeight.getText().toString()));
        request.setStandardConfig(getView().mStandardConfig.getText().toString());
        request.setNotes(getView().mNotes.getText().toString());
        // A checked toggle sends policy type 1 and an unchecked one sends 0.
        if (getView().mToggleButton.isChecked()) request.setServicePolicyType(1);
        else request.setServicePolicyType(0);
        // The value has the form "day|hour": the day spinner's position + 1, and 9 for the time
        // spinner's first entry (AM) or 13. For example, day 15 in the afternoon gives "15|13".
        if (getView().mTimeSpinner.getSelectedItemPosition() == 0)
            request.setServicePolicyValue((getView().mDateSpinner.getSelectedItemPosition() + 1) + "|9");
        else
            request.setServicePolicyValue((getView().mDateSpinner.getSelectedItemPosition() + 1) + "|13");
        // The loading popup stays visible until SaveEquipmentCallback hides it, on success or on
        // error.
        getView().mLoading.show();
        equipmentBusiness.saveEquipment(request, new SaveEquipmentCallback(this, request));
    }

    @Override
    public void onReady() {
        // Hands the screen's toolbar and this presenter, as its OptionsMenuHandler, to the shared
        // toolbar helper.
        toolbarHelper.setToolbar(getView().mToolbar);
        toolbarHelper.setMenuHandler(this);
    }

    @Override
    public void onViewCreated(Bundle savedInstanceState) {
        Log.v("TEST", "EquipmentEditScreen");

        toolbarHelper.setDrawerLocked(true);
        // The form is filled before the fork lengths request, because the spinner is set up later
        // by the callback, which also reads equipment.
        getView().bindEquipment(equipment);
        loadForkLengths();
    }

    @Override
    public void inflateMenu(ActionBar actionBar, MenuInflater inflater, Menu menu) {
        actionBar.setDisplayShowTitleEnabled(false);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeAsUpIndicator(R.drawable.ic_btn_back);
        // Adds the validate action that onMenuItemSelected handles.
        inflater.inflate(R.menu.menu_validate, menu);
    }

    @Override
    public boolean onMenuItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // The back arrow leaves through clearPath without saving, the same call that ends
                // a successful save.
                clearPath();
                return true;
            case R.id.action_validate:
                saveEquipment();
                return true;
            default:
                return false;
        }
    }
}
