/*
 * Shows a list of Equipment in a RecyclerView. The adapter keeps an ArrayList and inflates one row
 * layout per holder. It hands the item at each position to the holder's bind, which fills the
 * texts and enables or disables the four action rows by status. Taps on those rows go to the
 * OnEquipmentItemClick listener given at construction, carrying the value of e(). Each mutator
 * changes the list and then calls c().
 */
package com.belvimex.android.presentation.equipment;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belvimex.android.R;
import com.belvimex.android.data.api.entity.equipment.Equipment;

import java.util.ArrayList;
import java.util.List;

public class CustomerEquipmentsAdapter extends RecyclerView.Adapter<CustomerEquipmentsAdapter.CustomerEquipmentsViewHolder> {

    private List<Equipment> equipments;
    /**
     * Package-visible so holders can load string arrays through adapter.context. This is the
     * constructor's context, not the parent's context used for inflation.
     */
    Context context;
    private OnEquipmentItemClick listener;


    public CustomerEquipmentsAdapter(Context context, OnEquipmentItemClick listener) {
        this.context = context;
        equipments = new ArrayList<>();
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return equipments == null ? 0 : equipments.size();
    }

    @Override
    public CustomerEquipmentsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent still applies its layout params. attachToRoot false leaves adding the row
        // to RecyclerView itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.recyclerview_item_customer_equipments, parent, false);
        return new CustomerEquipmentsViewHolder(this, view, listener);
    }

    @Override
    public void onBindViewHolder(CustomerEquipmentsViewHolder holder, int position) {
        Equipment equipment = equipments.get(position);
        holder.bind(equipment);
    }

    /**
     * Appends after the existing items, in the given order. A null list makes addAll throw
     * NullPointerException.
     */
    public void addEquipments(List<Equipment> equipments) {
        this.equipments.addAll(equipments);
        c();
    }

    public Equipment getEquipment(int position) {
        return equipments.get(position);
    }

    public void clear() {
        equipments.clear();
        c();
    }

    /**
     * The int argument picks List.remove by index, so later items shift down by one. An
     * out-of-range position throws IndexOutOfBoundsException.
     */
    public void removeEquipment(int position) {
        equipments.remove(position);
        c();
    }

    public boolean isEmpty() { return equipments.isEmpty(); }

    /**
     * All four callbacks receive the int that the tapped holder reads from e(). It is not checked
     * against the list size.
     */
    public interface OnEquipmentItemClick {

        void onDeleteClick(int position);

        void onSaleClick(int position);

        void onMaintainClick(int position);

        void onRentClick(int position);

    }

    public static class CustomerEquipmentsViewHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.recyclerview_item_customer_equipments_idx)
        protected TextView mIndex;

        @Bind(R.id.recyclerview_item_customer_equipments_name)
        protected TextView mTextViewEquipmentName;

        @Bind(R.id.recyclerview_item_customer_equipments_status)
        protected TextView mTextViewEquipmentStatus;

        @Bind(R.id.recyclerview_item_customer_equipments_code)
        protected TextView mTextViewEquipmentCode;

        @Bind(R.id.recyclerview_item_customer_equipments_load)
        protected TextView mTextViewEquipmentLoad;

        @Bind(R.id.recyclerview_item_customer_equipments_powertype)
        protected TextView mTextViewEquipmentPowerType;

        @Bind(R.id.recyclerview_item_customer_equipments_servicetime)
        protected TextView mTextViewEquipmentServiceTime;

        @Bind(R.id.recyclerview_item_customer_equipments_record)
        protected LinearLayout mRecordBtn;

        @Bind(R.id.recyclerview_item_customer_equipments_rent)
        protected LinearLayout mRentBtn;

        @Bind(R.id.recyclerview_item_customer_equipments_sale)
        protected LinearLayout mSaleBtn;
        
        @Bind(R.id.recyclerview_item_customer_equipments_delete)
        protected LinearLayout mDeleteBtn;

        final CustomerEquipmentsAdapter adapter;
        private OnEquipmentItemClick listener;

        public CustomerEquipmentsViewHolder(CustomerEquipmentsAdapter adapter, View view, OnEquipmentItemClick listener) {
            super(view);
            this.adapter = adapter;
            this.listener = listener;
            // ButterKnife.bind runs last, so the @Bind fields are filled and the action rows wired
            // before bind or any tap can use them.
            ButterKnife.bind(this, view);
        }

        public void bind(Equipment equipment) {
            // Displays e() plus one, so a value of 0 shows as "1".
            mIndex.setText(Integer.valueOf(e() + 1).toString());
            mTextViewEquipmentName.setText(equipment.getManufacturerName() + " " + equipment.getProductModelNumber());
            int code = equipment.getStatus();
            // Status 1 hides the label and enables all four actions. Any other value shows the
            // label and disables them. While disabled, taps on those rows do not reach the
            // @OnClick methods.
            if (code == 1) {
                mTextViewEquipmentStatus.setVisibility(View.GONE);
                mRecordBtn.setEnabled(true);
                mRentBtn.setEnabled(true);
                mSaleBtn.setEnabled(true);
                mDeleteBtn.setEnabled(true);
            } else {
                mTextViewEquipmentStatus.setVisibility(View.VISIBLE);
                // Codes map to the array entry one lower: with a four-entry equipment_status
                // array, code 3 shows entry 2. Codes below 2 or above the array length skip
                // setText, so the label keeps whatever text it already had.
                if (code >= 2 && code <= adapter.context.getResources().getStringArray(R.array.equipment_status).length)
                    mTextViewEquipmentStatus.setText(adapter.context.getResources().getStringArray(R.array.equipment_status)[code - 1]);
                mRecordBtn.setEnabled(false);
                mRentBtn.setEnabled(false);
                mSaleBtn.setEnabled(false);
                mDeleteBtn.setEnabled(false);
            }
            mTextViewEquipmentCode.setText(equipment.getEquipmentCode());
            // String.valueOf passes the load as text. If it is an int, setText(int) would instead
            // treat it as a string resource id.
            mTextViewEquipmentLoad.setText(String.valueOf(equipment.getProductLoad()));
            mTextViewEquipmentPowerType.setText(equipment.getProductPowerType());
            // A null date falls back to the contract_no_record string resource.
            if (equipment.getLastServiceDate() != null)
                mTextViewEquipmentServiceTime.setText(equipment.getLastServiceDate());
            else
                mTextViewEquipmentServiceTime.setText(R.string.contract_no_record);

        }

        @OnClick(R.id.recyclerview_item_customer_equipments_record)
        protected void maintainRecord() {
            listener.onMaintainClick(e());
        }

        @OnClick(R.id.recyclerview_item_customer_equipments_rent)
        protected void rentEquipment() {
            listener.onRentClick(e());
        }
        @OnClick(R.id.recyclerview_item_customer_equipments_sale)
        protected void saleEquipment() {
            listener.onSaleClick(e());
        }
        @OnClick(R.id.recyclerview_item_customer_equipments_delete)
        protected void deleteEquipment() {
            listener.onDeleteClick(e());
        }

    }
}
