/*
 * Connects a CustomerEquipmentsViewHolder to its row layout. bind looks up eleven views by id,
 * casts each to its field's type and stores it. For the four action rows, it also installs a click
 * listener that calls the matching holder method. unbind clears all eleven field references. The
 * field names and ids here must stay in step with the @Bind and @OnClick annotations on the holder
 * in CustomerEquipmentsAdapter, because ButterKnife.bind in the holder's constructor is what runs
 * bind.
 */
package com.belvimex.android.presentation.equipment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.belvimex.android.R;

public class CustomerEquipmentsAdapter$CustomerEquipmentsViewHolder$$ViewBinder<T extends CustomerEquipmentsAdapter.CustomerEquipmentsViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView throws if the id is absent from source, and castView throws if the view
   * cannot be cast to the field's type. The quoted string names the field, so the error shows
   * which binding failed. target is final so the anonymous listeners can capture it.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.mIndex = finder.castView((View) finder.findRequiredView(source, R.id.recyclerview_item_customer_equipments_idx, "field 'mIndex'"), R.id.recyclerview_item_customer_equipments_idx, "field 'mIndex'");
    target.mTextViewEquipmentName = finder.castView((View) finder.findRequiredView(source, R.id.recyclerview_item_customer_equipments_name, "field 'mTextViewEquipmentName'"), R.id.recyclerview_item_customer_equipments_name, "field 'mTextViewEquipmentName'");
    target.mTextViewEquipmentStatus = finder.castView((View) finder.findRequiredView(source, R.id.recyclerview_item_customer_equipments_status, "field 'mTextViewEquipmentStatus'"), R.id.recyclerview_item_customer_equipments_status, "field 'mTextViewEquipmentStatus'");
    target.mTextViewEquipmentCode = finder.castView((View) finder.findRequiredView(source, R.id.recyclerview_item_customer_equipments_code, "field 'mTextViewEquipmentCode'"), R.id.recyclerview_item_customer_equipments_code, "field 'mTextViewEquipmentCode'");
    target.mTextViewEquipmentLoad = finder.castView((View) finder.findRequiredView(source, R.id.recyclerview_item_customer_equipments_load, "field 'mTextViewEquipmentLoad'"), R.id.recyclerview_item_customer_equipments_load, "field 'mTextViewEquipmentLoad'");
    target.mTextViewEquipmentPowerType = finder.castView((View) finder.findRequiredView(source, R.id.recyclerview_item_customer_equipments_powertype, "field 'mTextViewEquipmentPowerType'"), R.id.recyclerview_item_customer_equipments_powertype, "field 'mTextViewEquipmentPowerType'");
    target.mTextViewEquipmentServiceTime = finder.castView((View) finder.findRequiredView(source, R.id.recyclerview_item_customer_equipments_servicetime, "field 'mTextViewEquipmentServiceTime'"), R.id.recyclerview_item_customer_equipments_servicetime, "field 'mTextViewEquipmentServiceTime'");
    // Each action row is looked up once into the reusable local view. That one View object is then
    // both the stored field value and the source of the click listener.
    View view = (View) finder.findRequiredView(source, R.id.recyclerview_item_customer_equipments_record, "field 'mRecordBtn' and method 'maintainRecord'");
    target.mRecordBtn = finder.castView(view, R.id.recyclerview_item_customer_equipments_record, "field 'mRecordBtn'");
    // DebouncingOnClickListener drops clicks that arrive before its posted reset runs, so a quick
    // double tap calls maintainRecord only once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.maintainRecord();
        }
      });
    view = (View) finder.findRequiredView(source, R.id.recyclerview_item_customer_equipments_rent, "field 'mRentBtn' and method 'rentEquipment'");
    target.mRentBtn = finder.castView(view, R.id.recyclerview_item_customer_equipments_rent, "field 'mRentBtn'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.rentEquipment();
        }
      });
    view = (View) finder.findRequiredView(source, R.id.recyclerview_item_customer_equipments_sale, "field 'mSaleBtn' and method 'saleEquipment'");
    target.mSaleBtn = finder.castView(view, R.id.recyclerview_item_customer_equipments_sale, "field 'mSaleBtn'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.saleEquipment();
        }
      });
    view = (View) finder.findRequiredView(source, R.id.recyclerview_item_customer_equipments_delete, "field 'mDeleteBtn' and method 'deleteEquipment'");
    target.mDeleteBtn = finder.castView(view, R.id.recyclerview_item_customer_equipments_delete, "field 'mDeleteBtn'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.deleteEquipment();
        }
      });
  }

  @Override
  public void unbind(T target) {
    // Only the field references are cleared here. The click listeners set in bind stay on their
    // views and still hold target, so a later tap would still reach the holder method.
    target.mIndex = null;
    target.mTextViewEquipmentName = null;
    target.mTextViewEquipmentStatus = null;
    target.mTextViewEquipmentCode = null;
    target.mTextViewEquipmentLoad = null;
    target.mTextViewEquipmentPowerType = null;
    target.mTextViewEquipmentServiceTime = null;
    target.mRecordBtn = null;
    target.mRentBtn = null;
    target.mSaleBtn = null;
    target.mDeleteBtn = null;
  }
}
