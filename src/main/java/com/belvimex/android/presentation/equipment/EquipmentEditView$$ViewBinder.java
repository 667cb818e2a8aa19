/*
 * Binds the views of the EquipmentEditView layout to its fields and wires their events to its
 * handler methods. bind looks up each required view by id in source and casts it to the field's
 * type. For interactive views it also attaches a listener that calls back into the target: the
 * manufacturer spinner forwards the selected position, while the code text view, both radio
 * buttons and the confirm and abandon buttons forward clicks. unbind clears the same fields again
 * after a bind.
 */
package com.belvimex.android.presentation.equipment;

import android.view.View;
import android.widget.AdapterView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.belvimex.android.R;

public class EquipmentEditView$$ViewBinder<T extends EquipmentEditView> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    // Each lookup passes a description naming the field and, where there is one, the handler;
    // ButterKnife puts it in the error raised when the id is missing from source, so a layout
    // without one of these ids fails here instead of at first use.
    view = finder.findRequiredView(source, R.id.screen_equipment_edit_toolbar, "field 'mToolbar'");
    // castView casts to the field's declared type, and a view of a different class fails the bind
    // with the same description.
    target.mToolbar = finder.castView(view, R.id.screen_equipment_edit_toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.screen_equipment_edit_toolbar_title, "field 'mToolbarTitle'");
    target.mToolbarTitle = finder.castView(view, R.id.screen_equipment_edit_toolbar_title, "field 'mToolbarTitle'");
    // This one view is both a field and an event source, so the single lookup result is first cast
    // into the field and then given a listener.
    view = finder.findRequiredView(source, R.id.screen_equipment_edit_manufacturer_name_spinner, "field 'mSpinnerManufacturerName' and method 'selectManufacturer'");
    target.mSpinnerManufacturerName = finder.castView(view, R.id.screen_equipment_edit_manufacturer_name_spinner, "field 'mSpinnerManufacturerName'");
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(
        AdapterView<?> parent,
        View itemView,
        int position,
        long id
      ) {
        // Only the position is forwarded and the row view and id are dropped, so the target must
        // map the index onto its own list.
        target.selectManufacturer(position);
      }

      // The target is not told when the selection is cleared.
      @Override
      public void onNothingSelected(AdapterView<?> parent) {
      }
    });
    view = finder.findRequiredView(source, R.id.screen_equipment_edit_product_name_spinner, "field 'mSpinnerProductName'");
    target.mSpinnerProductName = finder.castView(view, R.id.screen_equipment_edit_product_name_spinner, "field 'mSpinnerProductName'");
    view = finder.findRequiredView(source, R.id.screen_equipment_edit_equipment_code_textview, "field 'mEquipmentCode' and method 'onClickEquipmentCodeTextView'");
    target.mEquipmentCode = finder.castView(view, R.id.screen_equipment_edit_equipment_code_textview, "field 'mEquipmentCode'");
    // DebouncingOnClickListener drops a click that arrives too soon after an earlier one, so a
    // quick double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickEquipmentCodeTextView();
      }
    });
    view = finder.findRequiredView(source, R.id.screen_equipment_edit_equipment_code_type, "field 'mEquipmentCodeType'");
    target.mEquipmentCodeType = finder.castView(view, R.id.screen_equipment_edit_equipment_code_type, "field 'mEquipmentCodeType'");
    view = finder.findRequiredView(source, R.id.screen_equipment_edit_popup, "field 'mPopup'");
    target.mPopup = finder.castView(view, R.id.screen_equipment_edit_popup, "field 'mPopup'");
    view = finder.findRequiredView(source, R.id.screen_equipment_edit_radiogroup, "field 'mRadioGroup'");
    target.mRadioGroup = finder.castView(view, R.id.screen_equipment_edit_radiogroup, "field 'mRadioGroup'");
    // The radio buttons get click listeners rather than a RadioGroup change listener, so their
    // handlers also run when an already checked button is tapped again.
    view = finder.findRequiredView(source, R.id.screen_equipment_edit_bysystem_radiobtton, "field 'mRadioButtonBySystem' and method 'selectBySystem'");
    target.mRadioButtonBySystem = finder.castView(view, R.id.screen_equipment_edit_bysystem_radiobtton, "field 'mRadioButtonBySystem'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.selectBySystem();
      }
    });
    view = finder.findRequiredView(source, R.id.screen_equipment_edit_bycustomer_radiobtton, "field 'mRadioButtonByCustomer' and method 'selectByCustomer'");
    target.mRadioButtonByCustomer = finder.castView(view, R.id.screen_equipment_edit_bycustomer_radiobtton, "field 'mRadioButtonByCustomer'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.selectByCustomer();
      }
    });
    view = finder.findRequiredView(source, R.id.screen_equipment_edit_equipment_code_edittext, "field 'mEditTextEquipmentCode'");
    target.mEditTextEquipmentCode = finder.castView(view, R.id.screen_equipment_edit_equipment_code_edittext, "field 'mEditTextEquipmentCode'");
    view = finder.findRequiredView(source, R.id.screen_equipment_edit_loading_layout, "field 'mRelativeLayoutLoading'");
    target.mRelativeLayoutLoading = finder.castView(view, R.id.screen_equipment_edit_loading_layout, "field 'mRelativeLayoutLoading'");
    // The confirm and abandon buttons are bound only for their click handlers and get no field,
    // which is why unbind has nothing to clear for them.
    view = finder.findRequiredView(source, R.id.screen_equipment_edit_equipment_code_confirm, "method 'onConfirmEquipmentCode'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onConfirmEquipmentCode();
      }
    });
    view = finder.findRequiredView(source, R.id.screen_equipment_edit_equipment_code_abandon, "method 'onAbandonEquipmentCode'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onAbandonEquipmentCode();
      }
    });
  }

  /**
   * Nulls the same twelve fields that bind assigned.
   */
  @Override
  public void unbind(T target) {
    target.mToolbar = null;
    target.mToolbarTitle = null;
    target.mSpinnerManufacturerName = null;
    target.mSpinnerProductName = null;
    target.mEquipmentCode = null;
    target.mEquipmentCodeType = null;
    target.mPopup = null;
    target.mRadioGroup = null;
    target.mRadioButtonBySystem = null;
    target.mRadioButtonByCustomer = null;
    target.mEditTextEquipmentCode = null;
    target.mRelativeLayoutLoading = null;
  }
}
