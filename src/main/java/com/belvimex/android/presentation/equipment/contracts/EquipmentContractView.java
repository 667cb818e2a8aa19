/*
 * Shows one piece of equipment and its contracts. The screen has a collapsible basic-data panel of
 * measurements, a collapsible rest-data panel of attributes, a contract list with loading and
 * empty states, an overflow menu and a delete confirmation popup. The protected methods set the
 * state of these parts. Clicks and the back key go to the presenter, which is injected in init
 * from the context's component, through the @OnClick methods, EquipmentMenuPopup and handleBack.
 * Measurements are formatted by formatMeasurement so that whole numbers lose their trailing ".0".
 */
package com.belvimex.android.presentation.equipment.contracts;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belvimex.android.R;
import com.belvimex.android.data.api.entity.equipment.Equipment;
import com.belvimex.android.presentation.di.ComponentLocator;
import com.belvimex.android.presentation.core.presenter_viewgroups.PresentedFrameLayout;
import com.belvimex.android.presentation.custom_views.CustomPopup;
import com.belvimex.android.presentation.custom_views.EquipmentInfoCustomView;
import com.belvimex.android.presentation.custom_views.PopupMenuHelper;
import com.belvimex.android.presentation.flow.BackHandler;

public class EquipmentContractView extends PresentedFrameLayout<EquipmentContractPresenter>
    implements BackHandler {
    /**
     * Checked by handleBack, so a back press first closes this popup when it is showing; the
     * cancel button also hides it.
     */
    @BindView(R.id.screen_equipment_contracts_delete_equipment_popup) protected
    CustomPopup mDeleteEquipmentPopup;

    @BindView(R.id.screen_equipment_contracts_toolbar) protected Toolbar mToolbar;
    //contract list
    @BindView(R.id.screen_equipment_contracts_loading_layout) protected LinearLayout mLoadingLayout;
    @BindView(R.id.screen_equipment_contracts_empty_message) protected TextView mEmptyMsg;
    /**
     * mEmptyMsg and this layout are always toggled as a pair, so exactly one of them is visible
     * after showEmptyState or showContractList.
     */
    @BindView(R.id.screen_equipment_contracts_list_layout) protected RelativeLayout
        mContractRecordsListLayout;
    @BindView(R.id.screen_equipment_contracts_recyclerview) protected RecyclerView
        mRecyclerViewContracts;

    //basic data
    @BindView(R.id.screen_equipment_contract_basic_data_layout) protected LinearLayout
        mBasicDataLayout;
    /**
     * The arrow image tracks the basic-data layout: it points up while the layout is shown and
     * down while it is hidden.
     */
    @BindView(R.id.screen_equipment_contract_basic_data_image) protected ImageView
        mBasicDataImage;
    /**
     * Measurement fields filled by bindEquipment with a formatted number and a unit suffix, or
     * cleared when the value is missing or zero.
     */
    @BindView(R.id.screen_equipment_contract_height_text) protected TextView mHeightText;
    @BindView(R.id.screen_equipment_contract_weight_text) protected TextView mWeightText;
    @BindView(R.id.screen_equipment_contract_width_text) protected TextView mWidthText;
    @BindView(R.id.screen_equipment_contract_length_text) protected TextView mLengthText;
    @BindView(R.id.screen_equipment_contracts_equipment_info) protected
    EquipmentInfoCustomView mEquipmentInfoCustomView;

    //rest data
    @BindView(R.id.screen_equipment_contract_rest_data_image) protected ImageView
        mRestDataImage;
    @BindView(R.id.screen_equipment_contract_rest_data_layout) protected LinearLayout
        mRestDataLayout;
    @BindView(R.id.screen_equipment_contract_engine_text) protected TextView mEngineText;
    @BindView(R.id.screen_equipment_contract_lengthOfFork_text) protected TextView
        mLengthOfForkText;
    @BindView(R.id.screen_equipment_contract_tire_text) protected TextView mTireText;
    @BindView(R.id.screen_equipment_contract_transmission_text) protected TextView
        mTransmissionText;
    @BindView(R.id.screen_equipment_contract_radius_text) protected TextView mRadiusText;
    @BindView(R.id.screen_equipment_contract_standardConfig_text) protected TextView
        mStandardConfigText;
    @BindView(R.id.screen_equipment_contract_notes_text) protected TextView mNotesText;
    @BindView(R.id.screen_equipment_contract_heightOfHeadGuard_text) protected TextView
     mHeightOfHeadGuardText;
    @BindView(R.id.screen_equipment_contract_heightOfMast_text) protected TextView
        mHeightOfMastText;


    /**
     * Two-argument constructor used for inflation from XML. No injection or binding happens here.
     */
    public EquipmentContractView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Drops the decimal part only for whole numbers. For 1200.0, Math.round gives 1200 and the
     * difference is 0, so the result is "1200". For 12.5, Math.round gives 13 and the difference
     * is 0.5, so "12.5" is kept.
     */
    private String formatMeasurement(double measurement){
        if (Math.round(measurement) - measurement == 0) {
            return String.valueOf((long) measurement);
        } else {
            return String.valueOf(measurement);
        }
    }

    protected void showLoading() {
        mLoadingLayout.setVisibility(View.VISIBLE);
    }

    /**
     * The component found from the context must be an EquipmentContractComponent, otherwise the
     * cast throws ClassCastException.
     */
    @Override public void init(Context context) {
        ((EquipmentContractComponent)
           ComponentLocator.getComponent(context)).inject(this);
    }

    /**
     * A null equipment changes nothing, and a null attribute set only updates the info view, so
     * the text fields keep whatever they showed before. Text attributes appear only when
     * non-empty. Numeric ones appear with a unit only when non-null and non-zero; otherwise the
     * field is cleared.
     */
    protected void bindEquipment(Equipment equipment) {
        if (equipment != null) {
            mEquipmentInfoCustomView.setEquipment(equipment);

            if (equipment.getAttribute() != null) {
                //RestData
                if (equipment.getAttribute().getHeightOfMast() != null
                            && equipment.getAttribute().getHeightOfMast().length() > 0) {
                    // Mast height is a string, so it is shown as received with "MM" appended
                    // rather than passed through formatMeasurement.
                    mHeightOfMastText.setText(equipment.getAttribute().getHeightOfMast() + "MM");
                } else {
                    mHeightOfMastText.setText("");
                }
                // Unlike the other numeric fields, a null fork length shows "0MM" instead of
                // clearing the field. Zero is not filtered out either: 0.0 formats as "0MM" too.
                if (equipment.getAttribute().getLengthOfFork() != null) {
                    mLengthOfForkText.setText(formatMeasurement(
                       equipment.getAttribute().getLengthOfFork()) + "MM");
                } else {
                    mLengthOfForkText.setText("0MM");
                }
                if (equipment.getAttribute().getTire() != null && equipment.getAttribute()
                                    .getTire().length() > 0) {
                    mTireText.setText(equipment.getAttribute().getTire());
                } else {
                    mTireText.setText("");
                }
                if (equipment.getAttribute().getEngine() != null && equipment.getAttribute()
                                    .getEngine().length() > 0) {
                    mEngineText.setText(equipment.getAttribute().getEngine());
                } else {
                    mEngineText.setText("");
                }
                if (equipment.getAttribute().getTransmission() != null
                                    && equipment.getAttribute().getTransmission().length() > 0) {
                    mTransmissionText.setText(equipment.getAttribute().getTransmission());
                } else {
                    mTransmissionText.setText("");
                }
                // The null check must come first, because comparing the boxed value with 0 unboxes
                // it.
                if (equipment.getAttribute().getHeight() != null && equipment.getAttribute()
                       .getHeight() != 0) {
                    mHeightText.setText(formatMeasurement(equipment.getAttribute()
                       .getHeight()) + "MM");
                } else {
                    mHeightText.setText("");
                }
                if (equipment.getAttribute().getLength() != null && equipment.getAttribute()
                                    .getLength() != 0) {
                    mLengthText.setText(formatMeasurement(equipment.getAttribute().getLength())
                       + "MM");
                } else {
                    mLengthText.setText("");
                }
                if (equipment.getAttribute().getWidth() != null && equipment.getAttribute()
                                    .getWidth() != 0) {
                    mWidthText.setText(formatMeasurement(equipment.getAttribute().getWidth())
                       + "MM");
                } else {
                    mWidthText.setText("");
                }
                if (equipment.getAttribute().getHeightOfHeadGuard() != null
                                    && equipment.getAttribute().getHeightOfHeadGuard() != 0) {
                    mHeightOfHeadGuardText.setText(formatMeasurement(equipment.getAttribute()
                       .getHeightOfHeadGuard()) + "MM");
                } else {
                    mHeightOfHeadGuardText.setText("");
                }
                if (equipment.getAttribute().getRadius() != null && equipment.getAttribute()
                       .getRadius() != 0) {
                    mRadiusText.setText(formatMeasurement(equipment.getAttribute().getRadius())
                       + "MM");
                } else {
                    mRadiusText.setText("");
                }
                if (equipment.getAttribute().getWeight() != null && equipment.getAttribute()
                                    .getWeight() != 0) {
                    // Weight is the one measurement labelled "KG"; every other one uses "MM".
                    mWeightText.setText(formatMeasurement(equipment.getAttribute().getWeight())
                       + "KG");
                } else {
                    mWeightText.setText("");
                }
                if (equipment.getAttribute().getStandardConfig() != null
                                    && equipment.getAttribute().getStandardConfig().length() > 0) {
                    mStandardConfigText.setText(equipment.getAttribute().getStandardConfig());
                } else {
                    mStandardConfigText.setText("");
                }
                if (equipment.getAttribute().getNotes() != null
                                    && equipment.getAttribute().getNotes().length() > 0) {
                    mNotesText.setText(equipment.getAttribute().getNotes());
                } else {
                    mNotesText.setText("");
                }

            } //end if attributes
        }//end if equipment
    }

    /**
     * Always reports the back press as handled. When the delete popup is showing it is only
     * hidden; otherwise the presenter's clearPath runs.
     */
    @Override public boolean handleBack() {
        if (mDeleteEquipmentPopup.isShown()) {
            mDeleteEquipmentPopup.hide();
        } else {
            presenter.clearPath();
        }
        return true;
    }

    /**
     * Uses GONE rather than INVISIBLE, so the hidden overlay takes no layout space.
     */
    protected void hideLoading() {
        mLoadingLayout.setVisibility(View.GONE);
    }

    protected void showEmptyState() {
        mEmptyMsg.setVisibility(View.VISIBLE);
        mContractRecordsListLayout.setVisibility(View.GONE);
    }

    //************************* Action delete equipment ***************************//
    @OnClick(R.id.screen_equipment_contracts_delete_equipment_cancel) protected void
         deleteEquipmentCancel() {
        // Only hides the popup; no presenter call is made, so nothing is deleted.
        mDeleteEquipmentPopup.hide();
    }

    @OnClick(R.id.screen_equipment_contracts_delete_equipment_confrim) protected void
           deleteEquipmentConfirm() {
        // Hands the deletion to the presenter's deleteEquipment; the popup is not hidden here.
        presenter.deleteEquipment();
    }

    /**
     * Reverse of showEmptyState. Neither method touches the loading layout, which showLoading and
     * hideLoading control separately.
     */
    protected void showContractList() {
        mEmptyMsg.setVisibility(View.GONE);
        mContractRecordsListLayout.setVisibility(View.VISIBLE);

    }

    @OnClick(R.id.screen_equipment_contract_basic_data_button) protected void
            onClickBasicDataBtn() {
        // Toggles on the current visibility, so only GONE opens the panel. A layout left INVISIBLE
        // counts as shown and is hidden.
        if (mBasicDataLayout.getVisibility() == View.GONE) {
            mBasicDataImage.setImageResource(R.drawable.ic_arrow_up);
            mBasicDataLayout.setVisibility(View.VISIBLE);
        } else {
            mBasicDataImage.setImageResource(R.drawable.ic_arrow_down);
            mBasicDataLayout.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.action_overflow) protected void
            onClickOverflowBtn(View v) {
        // A new popup is built on each click, anchored to the clicked view, and its selections
        // reach the presenter through EquipmentMenuPopup.
        PopupMenuHelper helper = new EquipmentMenuPopup(this, getContext(), v);
        helper.getMenuInflater().inflate(R.menu.menu_equipment, helper.getMenu());
        // The first menu item is shown only when the presenter holds an equipment whose
        // getMaintainable is true; with no equipment loaded it stays hidden. This relies on the
        // gated item being item 0 of menu_equipment.
        if(((EquipmentContractPresenter)presenter).equipment!=null
          && ((EquipmentContractPresenter)presenter).equipment.getMaintainable()){
            helper.getMenu().getItem(0).setVisible(true);
        }else{
            helper.getMenu().getItem(0).setVisible(false);
        }
        helper.show();
    }

    @OnClick(R.id.screen_equipment_contract_rest_data_button) protected void
    onClickRestDataBtn() {
        // Same toggle as the basic-data panel, applied to the rest-data layout and its arrow.
        if (mRestDataLayout.getVisibility() == View.GONE) {
            mRestDataImage.setImageResource(R.drawable.ic_arrow_up);
            mRestDataLayout.setVisibility(View.VISIBLE);
        } else {
            mRestDataImage.setImageResource(R.drawable.ic_arrow_down);
            mRestDataLayout.setVisibility(View.GONE);
        }
    }

    @Override public void onFinishInflate() {
        super.onFinishInflate();
        // On Android, setOnClickListener marks the view clickable even with a null listener. So
        // the loading overlay consumes taps instead of letting them reach the views under it.
        mLoadingLayout.setOnClickListener(null);
    }

    protected void setRecyclerViewAdapter(EquipmentContractsAdapter adapter) {
        // A fixed size lets RecyclerView skip re-measuring itself when the adapter's items change.
        mRecyclerViewContracts.setHasFixedSize(true);
        LinearLayoutManager layoutManager =
                new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        mRecyclerViewContracts.setLayoutManager(layoutManager);
        mRecyclerViewContracts.setAdapter(adapter);
    }
}
