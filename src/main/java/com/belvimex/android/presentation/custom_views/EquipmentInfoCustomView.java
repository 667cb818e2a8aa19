/*
 * Shows one Equipment item's details in a LinearLayout that inflates its own child layout. Each
 * constructor inflates the layout into this view and binds the annotated fields with ButterKnife;
 * setEquipment then fills the name, code, load, power type and quantity text views.
 */
package com.belvimex.android.presentation.custom_views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belvimex.android.R;
import com.belvimex.android.data.api.entity.equipment.Equipment;

public class EquipmentInfoCustomView extends LinearLayout {
    @BindView(R.id.custom_view_equipment_info_name)
    protected TextView mEquipmentName;
    @BindView(R.id.custom_view_equipment_info_code)
    protected TextView mEquipmentCode;
    @BindView(R.id.custom_view_equipment_info_load)
    protected TextView mEquipmentLoad;
    @BindView(R.id.custom_view_equipment_info_powertype)
    protected TextView mEquipmentPowerType;
    @BindView(R.id.custom_view_equipment_info_count)
    protected TextView mCount;

    public EquipmentInfoCustomView(Context context) {
        super(context);
        initViews(context, null, 0);
    }

    public EquipmentInfoCustomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context, attrs, 0);
    }

    public EquipmentInfoCustomView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context, attrs, defStyleAttr);
    }

    public void initViews(Context context, AttributeSet attrs, int defStyle) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // attachToRoot is true, so the children land in this layout and the fields can be bound
        // from it.
        View v = inflater.inflate(R.layout.custom_view_equipment_info, this, true);
        ButterKnife.bind(v);

    }


    /**
     * equipment must not be null, since it is dereferenced at once with no check.
     */
    public void setEquipment(Equipment equipment) {
        // Manufacturer and model are joined with one space, so "A" and "B" give "A B"; a null part
        // prints as the text null.
        mEquipmentName.setText(equipment.getManufacturerName() + " " +
                equipment.getProductModelNumber());
        mEquipmentCode.setText(equipment.getEquipmentCode());
        // Load and quantity go through toString, so these getters must not return null.
        mEquipmentLoad.setText(equipment.getProductLoad().toString());
        mEquipmentPowerType.setText(equipment.getProductPowerType());
        mCount.setText(equipment.getQuantity().toString());
    }
}
