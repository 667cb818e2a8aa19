/*
 * Completes a save started by EquipmentEditPresenter: it hides the loading popup and, on success,
 * copies the sent values back into the presenter's equipment before leaving through clearPath. The
 * request is kept from construction, so the saved values come from it and not from the form or the
 * response.
 */
package com.belvimex.android.presentation.equipment.edit;

import com.belvimex.android.data.api.entity.RestResponse;
import com.belvimex.android.data.api.entity.equipment.EquipmentAttribute;
import com.belvimex.android.data.api.entity.equipment.SaveEquipmentRequest;
import com.belvimex.android.presentation.core.RestCallbackHandler;
import com.google.gson.Gson;

class SaveEquipmentCallback extends RestCallbackHandler {
    final EquipmentEditPresenter presenter;
    final SaveEquipmentRequest request;

    SaveEquipmentCallback(EquipmentEditPresenter presenter, SaveEquipmentRequest request) {
        super(presenter);
        this.presenter = presenter;
        this.request = request;
    }

    @Override
    public void onSuccess(RestResponse restResponse) {
        presenter.view().mLoading.hide();

        // The int fields of the request are widened to Double, so a fork length of 1200 becomes
        // 1200.0.
        EquipmentAttribute attribute = new EquipmentAttribute();
        Gson gson = new Gson();
        attribute.setEngine(request.getEngine());
        attribute.setHeightOfMast(request.getHeightOfMast());
        attribute.setLengthOfFork(Double.valueOf(request.getLengthOfFork()));
        attribute.setTire(request.getTire());
        attribute.setTransmission(request.getTransmission());
        attribute.setStandardConfig(request.getStandardConfig());
        attribute.setNotes(request.getNotes());
        attribute.setHeight(Double.valueOf(request.getHeight()));
        attribute.setLength(Double.valueOf(request.getLength()));
        attribute.setRadius(Double.valueOf(request.getRadius()));
        attribute.setWeight(Double.valueOf(request.getWeight()));
        attribute.setWidth(Double.valueOf(request.getWidth()));
        attribute.setHeightOfHeadGuard(Double.valueOf(request.getHeightOfHeadGuard()));

        presenter.equipment.setServicePolicyType(request.getServicePolicyType());
        presenter.equipment.setServicePolicyValue(request.getServicePolicyValue());
        // The attribute is stored on the equipment as a Gson JSON string, together with the
        // service policy fields set just above.
        String json = gson.toJson(attribute);
        presenter.equipment.setAttribute(json);

        // The screen is left only after equipment has been updated.
        presenter.clearPath();
    }

    @Override
    public void onError(String error) {
        // On error only the popup is hidden, and both equipment and the form keep their values.
        presenter.view().mLoading.hide();
    }
}
