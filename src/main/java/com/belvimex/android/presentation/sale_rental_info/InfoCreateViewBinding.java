/*
 * Connects an InfoCreateView to the views of its layout. The constructor looks up each required
 * view by id through the Finder, stores it in a field of the target, and gives every button a
 * debouncing listener that calls one method of the target. The eight clickable views are also kept
 * in private fields so that unbind() can remove their listeners. unbind() nulls all eighteen
 * target fields, the listeners and finally the target, and it works once: a second call throws
 * IllegalStateException.
 */
package com.belvimex.android.presentation.sale_rental_info;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.belvimex.android.R;
import com.belvimex.android.presentation.custom_views.CustomPopup;

public class InfoCreateViewBinding<T extends InfoCreateView> implements Unbinder {
  /**
   * Set by the constructor and nulled at the end of unbind(); a null here is what marks the
   * bindings as cleared.
   */
  protected T target;

  /**
   * Same view as target.mEquipmentModel, kept separately so unbind() can still remove its listener
   * after that target field has been nulled.
   */
  private View equipmentModelButton;

  /**
   * These buttons are bound only for their clicks and have no target field, so these references
   * are the only way unbind() reaches them.
   */
  private View minusQuantityButton;

  private View plusQuantityButton;

  private View chooseEquipmentConfirmButton;

  private View chooseEquipmentAbandonButton;

  private View addEquipmentButton;

  private View addEquipmentConfirmButton;

  private View addEquipmentAbandonButton;

  /**
   * source is what the Finder searches for the ids; each findRequired call throws when an id is
   * absent or the view has the wrong type, and it puts the quoted description in the message, so a
   * layout missing any of these views fails here.
   */
  protected InfoCreateViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.mToolbar = finder.findRequiredViewAsType(source, R.id.screen_info_create_toolbar, "field 'mToolbar'", Toolbar.class);
    target.mToolbarTitle = finder.findRequiredViewAsType(source, R.id.screen_info_create_toolbar_title, "field 'mToolbarTitle'", TextView.class);
    // mEquipmentModel is both a field and a click target, so the view is found once, cast for the
    // field and then reused for the listener.
    view = finder.findRequiredView(source, R.id.screen_info_create_equipment_model, "field 'mEquipmentModel' and method 'showChooseEquipmentPopup'");
    target.mEquipmentModel = (TextView) finder.castView(view, R.id.screen_info_create_equipment_model, "field 'mEquipmentModel'");
    equipmentModelButton = view;
    // Each listener receives this binding and the target; its doClick calls only the named target
    // method, after the debounce check in DebouncingOnClickListener.
    view.setOnClickListener(new ShowEquipmentPopupListener(this, target));
    target.mWorkingHours = finder.findRequiredViewAsType(source, R.id.screen_info_create_working_hours_edittext, "field 'mWorkingHours'", EditText.class);
    target.mPrice = finder.findRequiredViewAsType(source, R.id.screen_info_create_equipment_price_edittext, "field 'mPrice'", EditText.class);
    target.mOtherInfo = finder.findRequiredViewAsType(source, R.id.screen_info_create_other_info_edittext, "field 'mOtherInfo'", EditText.class);
    target.mRentType = finder.findRequiredViewAsType(source, R.id.screen_info_create_rent_type_spinner, "field 'mRentType'", Spinner.class);
    target.mRentTypeLayout = finder.findRequiredViewAsType(source, R.id.screen_info_create_rent_type_layout, "field 'mRentTypeLayout'", LinearLayout.class);
    target.mSpinnerContactType = finder.findRequiredViewAsType(source, R.id.screen_info_create_contact_type_spinner, "field 'mSpinnerContactType'", Spinner.class);
    target.mSpinnerNotificationType = finder.findRequiredViewAsType(source, R.id.screen_info_create_notification_type_spinner, "field 'mSpinnerNotificationType'", Spinner.class);
    // Both popups and the loading view are bound as CustomPopup, so those layout ids must hold
    // that type or the type check throws.
    target.mChooseEquipmentPopup = finder.findRequiredViewAsType(source, R.id.screen_info_create_choose_equipment_popup, "field 'mChooseEquipmentPopup'", CustomPopup.class);
    target.mEquipmentSpinner = finder.findRequiredViewAsType(source, R.id.screen_info_create_popup_equipment_spinner, "field 'mEquipmentSpinner'", Spinner.class);
    target.mCreateEquipmentPopup = finder.findRequiredViewAsType(source, R.id.screen_info_create_add_equipment_popup, "field 'mCreateEquipmentPopup'", CustomPopup.class);
    target.mLoading = finder.findRequiredViewAsType(source, R.id.screen_info_create_progress_loading, "field 'mLoading'", CustomPopup.class);
    target.mNotificationTypeLayout = finder.findRequiredViewAsType(source, R.id.screen_info_create_notification_type_layout, "field 'mNotificationTypeLayout'", LinearLayout.class);
    target.mContactTypeLayout = finder.findRequiredViewAsType(source, R.id.screen_info_create_contact_type_layout, "field 'mContactTypeLayout'", LinearLayout.class);
    target.mRentCountLayout = finder.findRequiredViewAsType(source, R.id.screen_info_create_rent_count_layout, "field 'mRentCountLayout'", LinearLayout.class);
    target.mRentQuantityText = finder.findRequiredViewAsType(source, R.id.screen_info_create_rent_quantity_text, "field 'mRentQuantityText'", TextView.class);
    // From here on, each button is found, remembered for unbind() and given a listener that calls
    // one target method; none of these views is stored on the target.
    view = finder.findRequiredView(source, R.id.screen_info_create_rent_quantity_btn_minus, "method 'minusQuantityText'");
    minusQuantityButton = view;
    view.setOnClickListener(new MinusQuantityListener(this, target));
    view = finder.findRequiredView(source, R.id.screen_info_create_rent_quantity_btn_plus, "method 'plusQuantityText'");
    plusQuantityButton = view;
    view.setOnClickListener(new PlusQuantityListener(this, target));
    view = finder.findRequiredView(source, R.id.screen_info_create_choose_equipment_confirm, "method 'chooseEquipmentConfirm'");
    chooseEquipmentConfirmButton = view;
    view.setOnClickListener(new ChooseEquipmentConfirmListener(this, target));
    view = finder.findRequiredView(source, R.id.screen_info_create_choose_equipment_abandon, "method 'chooseEquipmentAbandon'");
    chooseEquipmentAbandonButton = view;
    view.setOnClickListener(new ChooseEquipmentAbandonListener(this, target));
    view = finder.findRequiredView(source, R.id.screen_info_create_add_equipment, "method 'addEquipment'");
    addEquipmentButton = view;
    view.setOnClickListener(new AddEquipmentListener(this, target));
    view = finder.findRequiredView(source, R.id.screen_info_create_add_equipment_confirm, "method 'addEquipmentConfirm'");
    addEquipmentConfirmButton = view;
    view.setOnClickListener(new AddEquipmentConfirmListener(this, target));
    view = finder.findRequiredView(source, R.id.screen_info_create_add_equipment_abandon, "method 'addEquipmentAbandon'");
    addEquipmentAbandonButton = view;
    view.setOnClickListener(new AddEquipmentAbandonListener(this, target));
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Bindings can be cleared only once; a second unbind() ends here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the target's fields stops it from keeping the layout's views reachable after unbind.
    target.mToolbar = null;
    target.mToolbarTitle = null;
    target.mEquipmentModel = null;
    target.mWorkingHours = null;
    target.mPrice = null;
    target.mOtherInfo = null;
    target.mRentType = null;
    target.mRentTypeLayout = null;
    target.mSpinnerContactType = null;
    target.mSpinnerNotificationType = null;
    target.mChooseEquipmentPopup = null;
    target.mEquipmentSpinner = null;
    target.mCreateEquipmentPopup = null;
    target.mLoading = null;
    target.mNotificationTypeLayout = null;
    target.mContactTypeLayout = null;
    target.mRentCountLayout = null;
    target.mRentQuantityText = null;

    // Listeners are removed through the private fields, which, unlike the target fields, are still
    // set at this point; each listener holds the target, so detaching it breaks that link.
    equipmentModelButton.setOnClickListener(null);
    equipmentModelButton = null;
    minusQuantityButton.setOnClickListener(null);
    minusQuantityButton = null;
    plusQuantityButton.setOnClickListener(null);
    plusQuantityButton = null;
    chooseEquipmentConfirmButton.setOnClickListener(null);
    chooseEquipmentConfirmButton = null;
    chooseEquipmentAbandonButton.setOnClickListener(null);
    chooseEquipmentAbandonButton = null;
    addEquipmentButton.setOnClickListener(null);
    addEquipmentButton = null;
    addEquipmentConfirmButton.setOnClickListener(null);
    addEquipmentConfirmButton = null;
    addEquipmentAbandonButton.setOnClickListener(null);
    addEquipmentAbandonButton = null;

    // Cleared last, so the null check above makes any later call throw.
    this.target = null;
  }
}
