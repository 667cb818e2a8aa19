/*
 * A ButterKnife binder for CustomerEquipmentsView. bind looks up six required views by id, casts
 * them and stores them in the view's fields. It also attaches click listeners to the cancel and
 * confirm buttons of the delete popup, which call onCancelDeleteEquipment and
 * onConfirmDeleteEquipment. unbind sets those six fields back to null but leaves the two button
 * listeners in place.
 */
package com.belvimex.android.presentation.equipment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.belvimex.android.R;

public class CustomerEquipmentsView$$ViewBinder<T extends CustomerEquipmentsView> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted field description if the layout lacks the id. That
    // makes a renamed id in the layout show up as a binding error.
    view = finder.findRequiredView(source, R.id.screen_customer_equipments_toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.screen_customer_equipments_toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.screen_customer_equipments_recyclerview, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.screen_customer_equipments_recyclerview, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, R.id.screen_customer_equipments_delete_equipment_popup, "field 'mDeleteEquipmentPopup'");
    target.mDeleteEquipmentPopup = finder.castView(view, R.id.screen_customer_equipments_delete_equipment_popup, "field 'mDeleteEquipmentPopup'");
    view = finder.findRequiredView(source, R.id.screen_customer_equipments_delete_equipment_name, "field 'mDeleteEquipmentPopupTextView'");
    target.mDeleteEquipmentPopupTextView = finder.castView(view, R.id.screen_customer_equipments_delete_equipment_name, "field 'mDeleteEquipmentPopupTextView'");
    view = finder.findRequiredView(source, R.id.screen_customer_equipments_empty_message_textview, "field 'mMessageTextView'");
    target.mMessageTextView = finder.castView(view, R.id.screen_customer_equipments_empty_message_textview, "field 'mMessageTextView'");
    view = finder.findRequiredView(source, R.id.screen_customer_equipments_loading_layout, "field 'mLoadingLayout'");
    target.mLoadingLayout = finder.castView(view, R.id.screen_customer_equipments_loading_layout, "field 'mLoadingLayout'");
    view = finder.findRequiredView(source, R.id.screen_customer_equipments_btn_cancel, "method 'onCancelDeleteEquipment'");
    // DebouncingOnClickListener ignores clicks that come in quick succession, so a double tap on a
    // button invokes the target method only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View clickedView
      ) {
        target.onCancelDeleteEquipment();
      }
    });
    view = finder.findRequiredView(source, R.id.screen_customer_equipments_btn_confirm, "method 'onConfirmDeleteEquipment'");
    // The confirm button calls onConfirmDeleteEquipment, which passes the delete to the presenter.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View clickedView
      ) {
        target.onConfirmDeleteEquipment();
      }
    });
  }

  /**
   * Only the view references are cleared. The click listeners set in bind stay on the buttons.
   */
  @Override public void unbind(T target) {
    target.mToolbar = null;
    target.mRecyclerView = null;
    target.mDeleteEquipmentPopup = null;
    target.mDeleteEquipmentPopupTextView = null;
    target.mMessageTextView = null;
    target.mLoadingLayout = null;
  }
}
