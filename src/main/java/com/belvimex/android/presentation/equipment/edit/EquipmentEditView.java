/*
 * Shows an equipment record in editable form. init() injects the presenter from the component
 * found through the context, and the protected methods fill the fields and spinners.
 * bindEquipment() copies the text attributes and formats the numeric ones. It then sets the
 * service-policy toggle and spinners, and shows or hides the policy layouts. The spinner helpers
 * build new adapters on each call, replacing any earlier selection.
 */
package com.belvimex.android.presentation.equipment.edit;

import android.content.Context;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.ToggleButton;

import butterknife.BindView;

import com.belvimex.android.R;
import com.belvimex.android.data.api.entity.equipment.Equipment;
import com.belvimex.android.data.api.entity.product.ForkLength;
import com.belvimex.android.presentation.di.ComponentLocator;
import com.belvimex.android.presentation.core.presenter_viewgroups.PresentedFrameLayout;
import com.belvimex.android.presentation.custom_views.CustomPopup;

import java.util.ArrayList;
import java.util.List;

public class EquipmentEditView extends PresentedFrameLayout<EquipmentEditPresenter> {

    @BindView(R.id.screen_equipment_edit_toolbar)
    protected Toolbar mToolbar;
    @BindView(R.id.screen_equipment_edit_engine)
    protected EditText mEngine;
    @BindView(R.id.screen_equipment_edit_mast_height)
    protected EditText mMastHeight;
    @BindView(R.id.screen_equipment_edit_fork_length_spinner)
    protected Spinner mSpinnerForkLength;
    @BindView(R.id.screen_equipment_edit_tire)
    protected EditText mTire;
    @BindView(R.id.screen_equipment_edit_transmission)
    protected EditText mTransmission;
    @BindView(R.id.screen_equipment_edit_length)
    protected EditText mLength;
    @BindView(R.id.screen_equipment_edit_weight)
    protected EditText mWeight;
    @BindView(R.id.screen_equipment_edit_width)
    protected EditText mWidth;
    @BindView(R.id.screen_equipment_edit_height)
    protected EditText mHeight;
    @BindView(R.id.screen_equipment_edit_heightOfHeadGuard)
    protected EditText mHeightOfHeadGuard;
    @BindView(R.id.screen_equipment_edit_radius)
    protected EditText mRadius;
    @BindView(R.id.screen_equipment_edit_standardConfig)
    protected EditText mStandardConfig;
    @BindView(R.id.screen_equipment_edit_notes)
    protected EditText mNotes;

    @BindView(R.id.screen_equipment_edit_auto_creation_toggle)
    protected ToggleButton mToggleButton;
    @BindView(R.id.screen_equipment_edit_date_spinner)
    protected Spinner mDateSpinner;
    @BindView(R.id.screen_equipment_edit_time_spinner)
    protected Spinner mTimeSpinner;
    @BindView(R.id.screen_equipment_edit_auto_layout)
    protected LinearLayout mAutoLayout;
    @BindView(R.id.screen_equipment_edit_date_layout)
    protected LinearLayout mDateLayout;

    @BindView(R.id.screen_equipment_edit_progress_loading)
    protected CustomPopup mLoading;

    /**
     * Prints whole values without a decimal part. For example, 3.0 rounds to 3.0, the difference
     * is 0, and "3" is returned; 2.5 rounds to 3.0, the difference is 0.5, and "2.5" is returned.
     * The long cast is only used when num is already whole.
     */
    private String formatDecimal(double num) {
        double d = Math.round(num);
        if (d - num == 0.0D) {
            return String.valueOf((long) num);
        }

        return String.valueOf(num);
    }

    @SuppressWarnings("ConstantConditions")
    protected void setupSpinners(int date, int time) {
        List<String> dates = new ArrayList<String>();
        // Always 31 day labels, each being the day number followed by a fixed suffix character,
        // whatever the month.
        for (int i = 1; i <= 31; i++) {
            dates.add(i + "号");
        }
        ArrayAdapter<String> dateAdapter = new ArrayAdapter<String>(getContext(),
                android.R.layout.simple_spinner_item, dates);
        dateAdapter.setDropDownViewResource(R.layout.spinner_white_dropdown_item);
        mDateSpinner.setAdapter(dateAdapter);
        mDateSpinner.setSelection(date - 1);


        List<String> times = new ArrayList<>();
        times.add(getContext().getString(R.string.contract_service_am));
        times.add(getContext().getString(R.string.contract_service_pm));
        ArrayAdapter<String> timeAdapter = new ArrayAdapter<>(getContext(),
                android.R.layout.simple_spinner_item, times);
        timeAdapter.setDropDownViewResource(R.layout.spinner_white_dropdown_item);
        mTimeSpinner.setAdapter(timeAdapter);
        // Only time 9 selects the first entry (the am string); any other value, including 0,
        // selects the second.
        if (time == 9) {
            mTimeSpinner.setSelection(0);
        } else {
            mTimeSpinner.setSelection(1);
        }
    }

    public EquipmentEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void init(Context context) {
        ((EquipmentEditComponent) ComponentLocator.getComponent(context)).inject(this);
    }

    protected void bindEquipment(Equipment equipment) {

        // With no attribute object, the text fields keep their current contents, and only the
        // policy and date sections below are updated.
        if (equipment.getAttribute() != null) {
            mEngine.setText(equipment.getAttribute().getEngine() == null ? "" : equipment.getAttribute().getEngine());
            mMastHeight.setText(equipment.getAttribute().getHeightOfMast() == null ? "" : equipment.getAttribute().getHeightOfMast());
            mTire.setText(equipment.getAttribute().getTire() == null ? "" : equipment.getAttribute().getTire());
            mTransmission.setText(equipment.getAttribute().getTransmission() == null ? "" : equipment.getAttribute().getTransmission());

            // Null and zero both show as an empty field, so a stored 0 looks like a blank; other
            // values go through formatDecimal, so 1200.0 shows as "1200".
            if (equipment.getAttribute().getHeight() == null) {
                mHeight.setText("");
            } else {
                mHeight.setText(equipment.getAttribute().getHeight() == 0 ? "" : formatDecimal(equipment.getAttribute().getHeight()) + "");
            }
            if (equipment.getAttribute().getLength() == null) {
                mLength.setText("");
            } else {
                mLength.setText(equipment.getAttribute().getLength() == 0 ? "" : formatDecimal(equipment.getAttribute().getLength()) + "");
            }
            if (equipment.getAttribute().getWidth() == null) {
                mWidth.setText("");
            } else {
                mWidth.setText(equipment.getAttribute().getWidth() == 0 ? "" : formatDecimal(equipment.getAttribute().getWidth()) + "");
            }
            if (equipment.getAttribute().getHeightOfHeadGuard() == null) {
                mHeightOfHeadGuard.setText("");
            } else {
                mHeightOfHeadGuard.setText(equipment.getAttribute().getHeightOfHeadGuard() == 0 ? "" : formatDecimal(equipment.getAttribute().getHeightOfHeadGuard()) + "");
            }
            if (equipment.getAttribute().getRadius() == null) {
                mRadius.setText("");
            } else {
                mRadius.setText(equipment.getAttribute().getRadius() == 0 ? "" : formatDecimal(equipment.getAttribute().getRadius()) + "");
            }
            if (equipment.getAttribute().getWeight() == null) {
                mWeight.setText("");
            } else {
                mWeight.setText(equipment.getAttribute().getWeight() == 0 ? "" : formatDecimal(equipment.getAttribute().getWeight()) + "");
            }


            mStandardConfig.setText(equipment.getAttribute().getStandardConfig() == null ? "" : equipment.getAttribute().getStandardConfig());
            mNotes.setText(equipment.getAttribute().getNotes() == null ? "" : equipment.getAttribute().getNotes());
        }

        // Type 0 resets the spinners to the first day and the first time entry; any other type
        // reads the stored policy value.
        if (equipment.getServicePolicyType() == 0) {
            mToggleButton.setChecked(false);
            setupSpinners(1, 9);
        } else {
            mToggleButton.setChecked(true);
            // split takes a regex, so the bar is escaped to split on a literal '|'. For example,
            // "15|9" gives date 15 and time 9, which selects day index 14 and the first time
            // entry. A value without a bar, or with non-numeric parts, throws before the spinners
            // are set.
            String[] strings = equipment.getServicePolicyValue().split("\\|");
            setupSpinners(Integer.parseInt(strings[0]), Integer.parseInt(strings[1]));
        }

        // This block runs after the policy block and keeps the toggle in step with the saved
        // policy type.
        if (equipment.getLastServiceDate() == null || equipment.getLastServiceDate().isEmpty()) {
            // An empty or missing last service date hides both policy layouts.
            mAutoLayout.setVisibility(GONE);
            mDateLayout.setVisibility(GONE);
            mToggleButton.setChecked(equipment.getServicePolicyType() != 0);
        } else {
            mAutoLayout.setVisibility(VISIBLE);
            mDateLayout.setVisibility(VISIBLE);
            mToggleButton.setChecked(equipment.getServicePolicyType() != 0);
        }
    }

    /**
     * Selects the last entry whose parsed length equals length exactly; with no match or an empty
     * list, position stays 0. For example, entries "1070" and "1220" with length 1220.0 select
     * index 1. A non-numeric entry throws NumberFormatException during the loop, after the earlier
     * entries were added but before the adapter is attached.
     */
    protected void setupForkLengthSpinner(List<ForkLength> list, double length) {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(),
                android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(R.layout.spinner_white_dropdown_item);
        int position = 0;
        for (int i = 0; i < list.size(); i++) {
            adapter.add(list.get(i).getLength());
            if (Double.parseDouble(list.get(i).getLength()) == length) {
                position = i;
            }
        }

        mSpinnerForkLength.setAdapter(adapter);
        mSpinnerForkLength.setSelection(position);
    }

    @Override
    protected void onAttachedToWindow() {
        //must call super
        super.onAttachedToWindow();
    }
}
