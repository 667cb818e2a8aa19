/*
 * Feeds equipment entries to a RecyclerView, one inflated recyclerview_item_equipment row per
 * entry. The adapter owns a single mutable list. addEquipments appends to it, and clear or
 * clearEquipments empties it, each followed by a full refresh; getEquipments hands out that same
 * list. Each inner view holder binds one Equipment into six text fields and reports taps on the
 * row layout, by position, to the OnItemClickListener passed to the adapter.
 */
package com.belvimex.android.presentation.equipment.equipment_list;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belvimex.android.R;
import com.belvimex.android.data.api.entity.equipment.Equipment;

import java.util.ArrayList;
import java.util.List;

public class EquipmentListAdapter extends RecyclerView.Adapter<EquipmentListAdapter.EquipmentListViewHolder> {

    /**
     * Package-visible so holders can read the equipment_status string array through it.
     */
    Context context;
    private OnItemClickListener listener;
    private List<Equipment> equipments;

    public EquipmentListAdapter(Context context,OnItemClickListener listener) {
        this.context = context;
        // Created here and never replaced, so every mutator works on this one list.
        equipments = new ArrayList<>();
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return equipments == null ? 0 : equipments.size();
    }

    /**
     * Appends rather than replaces; notifyDataSetChanged rebinds every row, which also renumbers
     * the index column. A null list throws NullPointerException from addAll.
     */
    public void addEquipments(List<Equipment> items) {
        equipments.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public EquipmentListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.recyclerview_item_equipment, parent, false);
        return new EquipmentListViewHolder(v,listener);
    }

    @Override
    public void onBindViewHolder(EquipmentListViewHolder holder, int position) {
        holder.bind(equipments.get(position));
    }

    /**
     * Returns the live list, not a copy; changes made through it are not followed by a notify
     * call.
     */
    public List<Equipment> getEquipments(){
        return equipments;
    }

    public void clearEquipments(){
        equipments.clear();
        notifyDataSetChanged();
    }

    /**
     * A position outside 0..size-1 throws IndexOutOfBoundsException.
     */
    public Equipment getEquipment(int position){
        return equipments.get(position);
    }

    public void clear() {
        equipments.clear();
        notifyDataSetChanged();
    }

    public boolean isEmpty() {
        return equipments.isEmpty();
    }


    public class EquipmentListViewHolder extends RecyclerView.ViewHolder {

        final EquipmentListAdapter adapter;
        @BindView(R.id.recyclerview_item_equipment_idx)
        protected TextView mIndex;
        @BindView(R.id.recyclerview_item_equipment_name)
        protected TextView mTextViewEquipmentName;
        @BindView(R.id.recyclerview_item_equipment_quantity)
        protected TextView mTextViewEquipmentQuantity;
        @BindView(R.id.recyclerview_item_equipment_status)
        protected TextView mTextViewEquipmentStatus;
        @BindView(R.id.recyclerview_item_equipment_load)
        protected TextView mTextViewEquipmentLoad;
        @BindView(R.id.recyclerview_item_equipment_powertype)
        protected TextView mTextViewEquipmentPowerType;

        private OnItemClickListener listener;


        public EquipmentListViewHolder(View itemView,OnItemClickListener listener) {
            super(itemView);
            this.adapter = EquipmentListAdapter.this;
            this.listener = listener;
            ButterKnife.bind(this,itemView);
        }

        /**
         * Sets every shown field on each call, so a recycled holder keeps nothing visible from its
         * previous item.
         */
        public void bind(final Equipment equipment) {
            // Adds one to getAdapterPosition(), so a result of 0 displays as "1".
            this.mIndex.setText(Integer.valueOf(getAdapterPosition()+1).toString());
            this.mTextViewEquipmentName.setText(equipment.getManufacturerName() + " " + equipment.getProductModelNumber());

            // Status 1 hides the label; any other value shows it, blanked first. For example,
            // status 3 with a five-entry array shows index 2, while 0, negative values or 6 leave
            // the label visible but empty.
            int status = equipment.getStatus();
            if(status == 1){
                this.mTextViewEquipmentStatus.setVisibility(View.GONE);
            } else{
                this.mTextViewEquipmentStatus.setVisibility(View.VISIBLE);
                this.mTextViewEquipmentStatus.setText("");
                // Status codes start at 1, the string array at index 0
                if (status >= 2 && status <= adapter.context.getResources().getStringArray(R.array.equipment_status).length) {
                    this.mTextViewEquipmentStatus.setText(adapter.context.getResources().getStringArray(R.array.equipment_status)[status - 1]);
                }
            }

            this.mTextViewEquipmentQuantity.setText("" + equipment.getQuantity());
            this.mTextViewEquipmentLoad.setText(String.valueOf(equipment.getProductLoad()));
            this.mTextViewEquipmentPowerType.setText(equipment.getProductPowerType());
        }

        /**
         * getAdapterPosition can be RecyclerView.NO_POSITION (-1) while the adapter's data is
         * being updated, and that value is passed on unchanged.
         */
        @OnClick(R.id.recyclerview_item_equipment_layout)
        protected void onClickItemLayout(){
            // Hands getAdapterPosition() to the listener that was given to the adapter constructor.
            listener.onItemClick(getAdapterPosition());
        }

    }
}
