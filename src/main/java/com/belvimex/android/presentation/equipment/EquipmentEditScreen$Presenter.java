/*
 * Presenter for the add-equipment screen. When the view loads, it locks the drawer and requests
 * the manufacturers. loadProducts takes a manufacturer position and requests that manufacturer's
 * products. The callbacks store each list here and push it to the matching spinner, so both lists
 * are read by spinner position and must keep the order the spinners were given. The toolbar's
 * validate action calls submit, which reads the selected product and the typed code, shows loading
 * and sends the request. The result callback then hides loading and either goes back or shows a
 * toast.
 */
package com.belvimex.android.presentation.equipment;

import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import com.belvimex.android.R;
import com.belvimex.android.business.EquipmentManager;
import com.belvimex.android.business.ProductManager;
import com.belvimex.android.data.api.entity.equipment.AddEquipmentRequest;
import com.belvimex.android.data.api.entity.product.Manufacturer;
import com.belvimex.android.data.api.entity.product.Product;
import com.belvimex.android.presentation.core.AbstractViewPresenter;
import com.belvimex.android.presentation.core.BidsActivityPresenter;
import com.belvimex.android.presentation.core.SetupToolbarHandler;

import java.util.ArrayList;
import java.util.List;

public class EquipmentEditScreen$Presenter extends AbstractViewPresenter<EquipmentEditView>
        implements SetupToolbarHandler {
    protected final ProductManager productManager;
    protected final EquipmentManager equipmentManager;
    protected final BidsActivityPresenter activityPresenter;

    /**
     * Both lists start empty, and the response callbacks replace them whole rather than adding to
     * them.
     */
    List<Manufacturer> manufacturers = new ArrayList<>();
    List<Product> products = new ArrayList<>();

    EquipmentEditScreen$Presenter(ProductManager productManager, EquipmentManager equipmentManager, BidsActivityPresenter activityPresenter) {
        this.productManager = productManager;
        this.equipmentManager = equipmentManager;
        this.activityPresenter = activityPresenter;
    }

    private void loadManufacturers() {
        productManager.getManufacturers(new EquipmentEditScreen$Presenter$1(this));
    }

    @Override
    public void setupToolbar() {
        activityPresenter.setToolbar(getView().mToolbar);
        activityPresenter.setToolbarHandler(this);
    }

    public void loadProducts(int manufacturerPosition) {
        // The position indexes the manufacturers list. Until manufacturers arrive that list is
        // empty, so any position throws IndexOutOfBoundsException.
        productManager.getProducts(manufacturers.get(manufacturerPosition).getId(), new EquipmentEditScreen$Presenter$2(this));
    }

    @Override
    public void onViewLoaded(Bundle savedInstanceState) {
        // Manufacturers are requested each time the view loads, and the response replaces any
        // earlier list.
        activityPresenter.setDrawerLocked(true);
        loadManufacturers();
    }

    @Override
    public void setupActionBar(ActionBar actionBar, MenuInflater menuInflater, Menu menu) {
        actionBar.b(false);
        actionBar.a(true);
        actionBar.a(R.drawable.ic_btn_back);
        menuInflater.inflate(R.menu.menu_validate, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Starts as handled. Only ids other than home and validate reset it, so other handlers can
        // process the item.
        boolean handle = true;
        switch (item.getItemId()) {
            case android.R.id.home:
                goBack();
                break;
            case R.id.action_validate:
                submit();
                break;
            default:
                handle = false;
        }
        return handle;
    }

    public void submit() {
        // The selected spinner position indexes products, so position 2 picks products.get(2). If
        // no products have loaded, or the spinner has no selection and reports -1, get throws.
        Integer productId = products.get(getView().mSpinnerProductName.getSelectedItemPosition()).getId();

        AddEquipmentRequest request = new AddEquipmentRequest();
        request.setProductId(productId.toString());
        request.setEquipmentCode(getView().mEquipmentCode.getText().toString());

        // Loading is shown before the request is sent, so the overlay is already up when the
        // callback hides it.
        getView().showLoading();
        equipmentManager.addEquipment(request, new EquipmentEditScreen$Presenter$3(this));
    }
}
