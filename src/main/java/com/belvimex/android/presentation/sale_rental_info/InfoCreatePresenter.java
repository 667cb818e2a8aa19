/*
 * Runs a form that submits an info entry for one piece of equipment: price, working hours,
 * description, image, contact and notification types, and quantity. onViewCreated configures the
 * view through infoRepository. It then either shows the equipment handed in by the screen, or
 * loads the equipment list so the user can pick one through selectEquipment. submitInfo sends the
 * form through infoRepository.addInfo, and on success it updates the equipment status, marks the
 * caller's flag array and navigates away. selectedEquipment is the shared state read by submitInfo
 * and by the quantity buttons, so it must be set before either one runs. The router provides the
 * toolbar, the drawer lock and the options-menu routing.
 */
package com.belvimex.android.presentation.sale_rental_info;

import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import com.belvimex.android.R;
import com.belvimex.android.business.EquipmentService;
import com.belvimex.android.business.info.InfoRepository;
import com.belvimex.android.data.api.entity.RestResponse;
import com.belvimex.android.data.api.entity.equipment.Equipment;
import com.belvimex.android.data.api.entity.equipment.GetEquipmentsResponse;
import com.belvimex.android.data.api.entity.info.AddInfoRequest;
import com.belvimex.android.presentation.core.BaseScreenView;
import com.belvimex.android.presentation.core.BidsActivityPresenter;
import com.belvimex.android.presentation.core.OptionsMenuHandler;
import com.belvimex.android.presentation.core.RestCallbackHandler;
import com.belvimex.android.presentation.equipment.equipment_list.EquipmentListScreen;

import java.util.ArrayList;
import java.util.List;

public class InfoCreatePresenter extends BaseScreenView<InfoCreateView> implements OptionsMenuHandler {
    protected final InfoRepository infoRepository;
    protected final EquipmentService equipmentRepository;
    protected final BidsActivityPresenter router;
    /**
     * Set to true when no equipment came from the screen; while it is true, the validate menu item
     * does nothing.
     */
    protected Boolean isAddingEquipment = false;
    /**
     * Records that the equipment was picked on this screen, which makes a successful submit clear
     * the path instead of opening the equipment list.
     */
    protected Boolean isEquipmentPending = false;
    /**
     * Taken from the screen position. It sets the repository's info type and picks the status
     * written to the equipment after a successful submit.
     */
    int rentType;
    Equipment selectedEquipment;
    /**
     * Holds only the loaded equipment with status 1, in the order it arrived; spinner positions
     * index into this list.
     */
    List<Equipment> equipmentList = new ArrayList<>();
    /**
     * Belongs to the caller. Element 0 is set to true after a successful submit.
     */
    boolean[] rentedFlags;

    InfoCreatePresenter(Equipment equipment,
                        int position,
                        boolean[] rentedFlags,
                        InfoRepository infoService,
                        EquipmentService equipmentRepository,
                        BidsActivityPresenter router) {
        this.selectedEquipment = equipment;
        this.rentType = position;
        this.rentedFlags = rentedFlags;
        this.infoRepository = infoService;
        this.equipmentRepository = equipmentRepository;
        this.router = router;
    }

    @Override
    public void onReady() {
        // Registers this presenter as the router's menu handler, so inflateMenu and
        // onMenuItemSelected are called for this screen.
        router.setToolbar(getView().mToolbar);

        router.setMenuHandler(this);
    }


    /**
     * position must be a valid index into equipmentList, the filtered list given to the spinner
     * adapter; otherwise get throws.
     */
    protected void selectEquipment(int position) {
        selectedEquipment = equipmentList.get(position);
        getView().mEquipmentModel.setText(selectedEquipment.getManufacturerName());
    }

    @Override
    public void onViewCreated(Bundle savedViewState) {
        Log.v("TEST", "InfoCreateScreen");
        // Locks the drawer while this form is shown.
        router.setDrawerLocked(true);

        // The info type is set on the repository before it configures the view and before the
        // spinners are initialised.
        infoRepository.setInfoType(rentType);
        infoRepository.configureCreateView(getView());
        getView().initSpinners();

        // With no equipment handed in, the picker popup is shown at once while the list loads, and
        // the quantity row stays hidden until an item is chosen.
        if (selectedEquipment == null) {
            isAddingEquipment = true;
            isEquipmentPending = true;
            loadEquipments();

            getView().mChooseEquipmentPopup.show();
            getView().mRentCountLayout.setVisibility(View.GONE);

        } else {
            // The quantity row appears only when more than one unit exists. For example, quantity
            // 1 hides it and quantity 4 shows it.
            if (selectedEquipment.getQuantity() > 1) {
                getView().mRentCountLayout.setVisibility(View.VISIBLE);
            } else {
                getView().mRentCountLayout.setVisibility(View.GONE);
            }
            getView().mEquipmentModel.setText(selectedEquipment.getManufacturerName());
            // With equipment already given, the picker popup is removed from the view, not just
            // hidden.
            getView().removeView(getView().mChooseEquipmentPopup);
        }
    }

    private void loadEquipments() {
        // Passes null as the first argument to getEquipments. A failed load is ignored, so the
        // form stays as it was.
        equipmentRepository.getEquipments(null, new RestCallbackHandler(this) {

            @Override
            public void onSuccess(RestResponse restResponse) {
                handleEquipments((GetEquipmentsResponse) restResponse);
            }

            public void handleEquipments(GetEquipmentsResponse equipmentListResponse) {
                // If the response has no equipment list at all, nothing changes, and the picker
                // popup shown in onViewCreated stays open.
                if (equipmentListResponse.getEquipments() != null) {
                    for (int i = 0; i < equipmentListResponse.getEquipments().size(); i++) {
                        final Equipment equipment = equipmentListResponse.getEquipments().get(i);
                        // Keeps only equipment whose status is 1.
                        if (equipment.getStatus() == 1) {
                            equipmentList.add(equipment);
                        }
                    }
                    getView().setEquipmentSpinnerAdapter(equipmentList);
                    // When nothing passes the filter, every input is disabled and the
                    // create-equipment popup replaces the picker.
                    if (equipmentList.size() == 0) {
                        getView().mEquipmentModel.setEnabled(false);
                        getView().mCreateEquipmentPopup.show();
                        getView().mWorkingHours.setEnabled(false);
                        getView().mPrice.setEnabled(false);
                        getView().mOtherInfo.setEnabled(false);
                        getView().mRentType.setEnabled(false);
                        getView().mSpinnerContactType.setEnabled(false);
                        getView().mSpinnerNotificationType.setEnabled(false);
                        getView().mChooseEquipmentPopup.hide();
                    } else {
                        getView().mChooseEquipmentPopup.show();
                    }
                }
            }

            @Override
            public void onError(String errorMessage) {

            }

        });
    }

    @Override
    public void inflateMenu(ActionBar actionBar, MenuInflater inflater, Menu menu) {
        actionBar.setDisplayShowTitleEnabled(false);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeAsUpIndicator(R.drawable.ic_btn_back);
        inflater.inflate(R.menu.menu_validate, menu);
    }

    @Override
    public boolean onMenuItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // The back arrow clears the current path.
                clearPath();
                return true;

            case R.id.action_validate:
                // Validation is handed to the view. The item is consumed even when it is skipped
                // because equipment is still being added.
                if (!isAddingEquipment) {
                    getView().validate();
                }
                return true;

            default:
                return false;
        }
    }

    /**
     * selectedEquipment must be non-null here, because its id and, on success, its status are
     * used.
     */
    protected void submitInfo(String imageId) {
        final AddInfoRequest requestBody = new AddInfoRequest();
        requestBody.setEquipmentId(String.valueOf(selectedEquipment.getId()));
        requestBody.setPrice(getView().mPrice.getText().toString());
        requestBody.setWorkingHour(getView().mWorkingHours.getText().toString());
        requestBody.setDescription(getView().mOtherInfo.getText().toString());
        requestBody.setImageId(imageId);
        // The contact and notification types are sent as zero-based spinner positions.
        requestBody.setContactType(getView().mSpinnerContactType.getSelectedItemPosition());
        requestBody.setNotificationType(getView().mSpinnerNotificationType.getSelectedItemPosition());
        // The quantity is sent as the raw text of the quantity field.
        requestBody.setQuantity(getView().mRentQuantityText.getText().toString());
        // contractType is the rent-type item id plus one, so id 0 gives "1". It is null whenever
        // the rent-type row is not on screen.
        String contractType = getView().mRentTypeLayout.isShown() ? String.valueOf((getView().mRentType.getSelectedItemId() + 1)) : null;
        // The loading indicator is hidden again in both onSuccess and onError.
        getView().mLoading.show();

        infoRepository.addInfo(requestBody, contractType, new RestCallbackHandler(this) {

            @Override
            public void onSuccess(RestResponse restResponse) {
                // The equipment status is set by rentType: 1 gives 3, 2 gives 2, 3 gives 7, and
                // any other value leaves the status unchanged.
                if (rentType == 1) selectedEquipment.setStatus(3);
                else if (rentType == 2) selectedEquipment.setStatus(2);
                else if (rentType == 3) selectedEquipment.setStatus(7);

                // The length check keeps an empty flag array from throwing.
                if (rentedFlags.length > 0) rentedFlags[0] = true;
                getView().mLoading.hide();
                showToast(restResponse.getMessage(), Toast.LENGTH_SHORT);
                // Equipment picked on this screen clears the path; equipment handed in replaces
                // the path with a new EquipmentListScreen.
                if (isEquipmentPending) {
                    clearPath();
                } else {
                    replacePath(new EquipmentListScreen());
                }
            }

            @Override
            public void onError(String errorMessage) {
                getView().mLoading.hide();
            }

        });
    }

    /**
     * The field must hold an integer or parseInt throws. The value never goes below 1, so "1"
     * stays "1".
     */
    protected void decreaseRentQuantity() {
        if (Integer.parseInt(getView().mRentQuantityText.getText().toString()) > 1) {
            getView().mRentQuantityText.setText("" +
                    (Integer.parseInt(getView().mRentQuantityText.getText().toString()) - 1));
        }
    }

    protected void increaseRentQuantity() {
        // The upper bound is the equipment's quantity. With quantity 3, "2" becomes "3" and "3"
        // stays "3".
        if (Integer.parseInt(getView().mRentQuantityText.getText().toString()) < selectedEquipment.getQuantity()) {
            getView().mRentQuantityText.setText("" +
                    (Integer.parseInt(getView().mRentQuantityText.getText().toString()) + 1));
        }
    }
}
