/*
 * Drives the equipment-creation screen and submits the filled-in form as an add-equipment request.
 * When the view is created it locks the drawer, sets the number picker to 1–10 and requests
 * manufacturers; fork lengths are requested only after manufacturers arrive, and products are
 * requested whenever loadProductsForManufacturer is called. The three cached lists are shared
 * between these callbacks and submitEquipment, which reads the product and fork length by spinner
 * position. After the server replies, the response and two checkboxes decide whether the screen
 * opens image selection or clears the navigation path.
 */
package com.belvimex.android.presentation.equipment.create;

import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.Toast;

import com.belvimex.android.R;
import com.belvimex.android.business.EquipmentService;
import com.belvimex.android.business.ProductRepository;
import com.belvimex.android.data.api.entity.equipment.AddEquipmentRequest;
import com.belvimex.android.data.api.entity.equipment.GetEquipmentByIdResponse;
import com.belvimex.android.data.api.entity.product.ForkLength;
import com.belvimex.android.data.api.entity.product.GetForkLengthsResponse;
import com.belvimex.android.data.api.entity.product.GetManufacturersResponse;
import com.belvimex.android.data.api.entity.product.GetProductsResponse;
import com.belvimex.android.data.api.entity.product.Manufacturer;
import com.belvimex.android.data.api.entity.product.Product;
import com.belvimex.android.presentation.core.BaseScreenView;
import com.belvimex.android.presentation.core.BidsActivityPresenter;
import com.belvimex.android.presentation.core.OptionsMenuHandler;
import com.belvimex.android.presentation.core.RestCallbackHandler;
import com.belvimex.android.presentation.equipment.select_images.SelectImagesScreen;

import java.util.ArrayList;
import java.util.List;

public class EquipmentCreatePresenter extends BaseScreenView<EquipmentCreateView> implements OptionsMenuHandler {
  protected final ProductRepository productRepository;
  protected final EquipmentService equipmentService;
  protected final BidsActivityPresenter navigator;
  /**
   * Each list backs one spinner, and spinner positions index it directly, so a list must stay the
   * one bound to its adapter. Successful loads replace the whole list instead of changing it in
   * place.
   */
  List<Manufacturer> manufacturers = new ArrayList<>();
  List<Product> products = new ArrayList<>();
  List<ForkLength> forkLengths = new ArrayList<>();

  EquipmentCreatePresenter(ProductRepository productRepository, EquipmentService equipmentService, BidsActivityPresenter navigator) {
    this.productRepository = productRepository;
    this.equipmentService = equipmentService;
    this.navigator = navigator;

  }

  /**
   * Fork lengths load only from inside this success branch. If the manufacturer list is null or
   * the call fails, the fork spinner stays empty and submitEquipment's range check rejects every
   * submission.
   */
  private void loadManufacturers() {
    productRepository.getManufacturers(new RestCallbackHandler<GetManufacturersResponse>(this) {
      @Override
      public void onSuccess(GetManufacturersResponse response) {
        if (response.getManufacturers() != null) {
          manufacturers = response.getManufacturers();
          Log.v("TEST", "ABCD");
          Log.v("TEST", manufacturers.toString());
          getView().setManufacturerSpinnerAdapter(manufacturers);
          loadForkLengths();
        }
      }

      // A failure leaves the previous list in place, which starts out empty.
      @Override
      public void onError(String message) {
      }
    });
  }

  /**
   * A null list or an error keeps the previous forkLengths and leaves the spinner as it was.
   */
  final void loadForkLengths() {
    productRepository.getForkLengths(new RestCallbackHandler<GetForkLengthsResponse>(this) {
      @Override
      public void onSuccess(GetForkLengthsResponse response) {
        if (response.getForkLengths() != null) {
          forkLengths = response.getForkLengths();
          getView().setForkLengthSpinnerAdapter(forkLengths);
        }
      }

      @Override
      public void onError(String message) {
      }
    });
  }

  @Override
  public void onReady() {
    // Registering this presenter as menu handler routes inflateMenu and onMenuItemSelected here.
    navigator.setToolbar(getView().mToolbar);
    navigator.setMenuHandler(this);
  }

  /**
   * The position indexes the cached manufacturers list, so it must come from the spinner bound to
   * that list. A position outside it throws IndexOutOfBoundsException before any request is sent.
   */
  public void loadProductsForManufacturer(int position) {
    productRepository.getProducts(manufacturers.get(position).getId(), new RestCallbackHandler<GetProductsResponse>(this) {
      @Override
      public void onSuccess(GetProductsResponse response) {
        // A null product list is stored and bound as an empty list.
        products = response.getProducts() != null ? response.getProducts() : new ArrayList<Product>();
        getView().setProductSpinnerAdapter(products);
      }

      @Override
      public void onError(String message) {
        // An error also resets products to empty and rebinds the spinner, so products from a
        // previously chosen manufacturer cannot be submitted against the new one.
        products = new ArrayList<>();
        getView().setProductSpinnerAdapter(products);
      }
    });
  }

  @Override
  public void onViewCreated(Bundle savedState) {
    Log.v("TEST", "EquipmentCreateScreen");

    navigator.setDrawerLocked(true);

    loadManufacturers();
    // Setting the maximum before the minimum keeps the picker range at 1–10.
    getView().mNumberPicker.setMaxValue(10);
    getView().mNumberPicker.setMinValue(1);

  }

  @Override
  public void inflateMenu(ActionBar ab, MenuInflater inflater, Menu menu) {
    ab.setDisplayShowTitleEnabled(false);
    ab.setDisplayHomeAsUpEnabled(true);
    ab.setHomeAsUpIndicator(R.drawable.ic_btn_back);
    inflater.inflate(R.menu.menu_validate, menu);
  }

  @Override
  public boolean onMenuItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case android.R.id.home:
        // The Up button leaves the screen by clearing the navigation path.
        clearPath();
        return true;
      case R.id.action_validate:
        // Only the manufacturer selection is checked here. A null or empty-text item shows a short
        // toast and skips view validation. Both handled items return true, and any other id
        // returns false.
        Object _selectedManufacturer = getView().mSpinnerManufacturerName.getSelectedItem();
        if (_selectedManufacturer == null || _selectedManufacturer.toString().equals("")) {
          Toast.makeText(getViewContext(), "请先选择叉车型号", Toast.LENGTH_SHORT).show();
        } else {
          getView().validate();
        }
        return true;

    }
    return false;
  }

  public void submitEquipment() {
    int _position = getView().mSpinnerProductName.getSelectedItemPosition();
    int _forkPosition = getView().mSpinnerForkLength.getSelectedItemPosition();
    // The bounds check guards both list reads below. For example, with 3 products and nothing
    // selected the position is -1, so the error toast is shown and no request is sent.
    if (_position < 0 || _position >= products.size() || _forkPosition < 0 || _forkPosition >= forkLengths.size()) {
      Toast.makeText(getViewContext(), R.string.equipment_creat_error, Toast.LENGTH_SHORT).show();
      return;
    }
    Integer _productId = products.get(_position).getId();

    AddEquipmentRequest _addEquipmentRequest = new AddEquipmentRequest();
    _addEquipmentRequest.setProductId(_productId.toString());
    _addEquipmentRequest.setEquipmentCode(getView().mEquipmentCode.getText().toString());
    _addEquipmentRequest.setEngine(getView().mEngine.getText().toString());
    _addEquipmentRequest.setTire(getView().mTire.getText().toString());
    _addEquipmentRequest.setHeightOfMast(getView().mMastHeight.getText().toString());
    // This reads the same fork position that was checked above, so the index stays in range.
    _addEquipmentRequest.setLengthOfFork(forkLengths.get(getView().mSpinnerForkLength.getSelectedItemPosition()).getLength());
    if (getView().mTransmissionText.getText().toString().length() > 0) {
      _addEquipmentRequest.setTransmission(getView().mTransmissionText.getText().toString());
    }

    // Optional numeric fields are set only when their text is non-empty. Non-empty text must parse
    // as an int, because Integer.parseInt throws NumberFormatException otherwise.
    if (getView().mHeightText.getText().toString().length() > 0) {
      _addEquipmentRequest.setHeight(Integer.parseInt(getView().mHeightText.getText().toString()));
    }

    if (getView().mLengthText.getText().toString().length() > 0) {
      _addEquipmentRequest.setLength(Integer.parseInt(getView().mLengthText.getText().toString()));
    }

    if (getView().mWidthText.getText().toString().length() > 0) {
      _addEquipmentRequest.setWidth(Integer.parseInt(getView().mWidthText.getText().toString()));
    }

    if (getView().mHeightOfHeadGuardText.getText().toString().length() > 0) {
      _addEquipmentRequest.setHeightOfHeadGuard(Integer.parseInt(getView().mHeightOfHeadGuardText.getText().toString()));
    }

    if (getView().mRadiusText.getText().toString().length() > 0) {
      _addEquipmentRequest.setRadius(Integer.parseInt(getView().mRadiusText.getText().toString()));
    }

    if (getView().mWeightText.getText().toString().length() > 0) {
      _addEquipmentRequest.setWeight(Integer.parseInt(getView().mWeightText.getText().toString()));
    }

    if (getView().mStandardConfigText.getText().toString().length() > 0) {
      _addEquipmentRequest.setStandardConfig(getView().mStandardConfigText.getText().toString());
    }
    // The audit flag is sent as the string "true" or "false", not as a boolean.
    if (getView().mKeepMaintenanceHistory.isChecked()) {
      _addEquipmentRequest.setAudit("true");
    } else {
      _addEquipmentRequest.setAudit("false");
    }
    _addEquipmentRequest.setQuantity(getView().mQuantityText.getText().toString());
    _addEquipmentRequest.setNotes(getView().mNotesText.getText().toString());

    // Loading is shown before the call, and each callback hides it again.
    getView().showLoading();
    equipmentService.addEquipment(_addEquipmentRequest, new RestCallbackHandler<GetEquipmentByIdResponse>(this) {
      @Override
      public void onSuccess(GetEquipmentByIdResponse response) {
        getView().hideLoading();
        // A null equipment shows the error toast and clears the path. Otherwise, when
        // mSkipEditPhoto is unchecked the path is always cleared. When it is checked, image
        // selection opens for every id in extra if history is kept, or for the single returned
        // equipment id if it is not.
        if (response.getEquipment() == null) {
          Toast.makeText(getViewContext(), R.string.equipment_creat_error, Toast.LENGTH_SHORT).show();
          clearPath();
        } else if (getView().mKeepMaintenanceHistory.isChecked()) {
          if (getView().mSkipEditPhoto.isChecked()) {
            // The extra is cast unchecked to a list of Integers and unboxed into an int array. For
            // example, a list [12, 13] becomes int[]{12, 13}.
            List<Integer> _equipmentIds = (List<Integer>) response.getExtra();
            final int N = _equipmentIds.size();
            final int[] ids = new int[N];
            for (int i = 0; i < N; i++) {
              ids[i] = _equipmentIds.get(i);
            }
            pushPath(new SelectImagesScreen(ids, null));
          } else {
            clearPath();
          }
        } else {
          if (getView().mSkipEditPhoto.isChecked()) {
            Integer equipmentId = response.getEquipment().getId();

            pushPath(new SelectImagesScreen(equipmentId.intValue(), null));
          } else {
            clearPath();
          }
        }

      }

      @Override
      public void onError(String message) {
        // The error message is ignored, and the form stays filled so it can be submitted again.
        getView().hideLoading();
      }
    });
  }
}
