/*
 * Butter Knife binding that fills the view fields of an EquipmentEditView from its layout and
 * later clears them. The constructor looks up every widget by resource id and casts it to the
 * declared type. EquipmentEditPresenter and the save callback read those fields, so unbind must
 * run only after they are done with them. Binding is one-shot: after unbind, the same instance
 * cannot be unbound again.
 */
package com.belvimex.android.presentation.equipment.edit;

import android.support.v7.widget.Toolbar;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.ToggleButton;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.belvimex.android.R;
import com.belvimex.android.presentation.custom_views.CustomPopup;

public class EquipmentEditView_ViewBinding<T extends EquipmentEditView> implements Unbinder {
    /**
     * Set in the constructor and nulled by unbind, and this is how a second unbind is detected.
     */
    protected T target;

    /**
     * Each lookup throws if the id is missing from source or the widget has another type, and the
     * quoted field name goes into that error message.
     */
    protected EquipmentEditView_ViewBinding(T target, Finder finder, Object source) {
        this.target = target;

        target.mToolbar = finder.findRequiredViewAsType(source, R.id.screen_equipment_edit_toolbar, "field 'mToolbar'", Toolbar.class);
        target.mEngine = finder.findRequiredViewAsType(source, R.id.screen_equipment_edit_engine, "field 'mEngine'", EditText.class);
        target.mMastHeight = finder.findRequiredViewAsType(source, R.id.screen_equipment_edit_mast_height, "field 'mMastHeight'", EditText.class);
        // The presenter uses this spinner's selected position as an index into its fork length
        // list.
        target.mSpinnerForkLength = finder.findRequiredViewAsType(source, R.id.screen_equipment_edit_fork_length_spinner, "field 'mSpinnerForkLength'", Spinner.class);
        target.mTire = finder.findRequiredViewAsType(source, R.id.screen_equipment_edit_tire, "field 'mTire'", EditText.class);
        target.mTransmission = finder.findRequiredViewAsType(source, R.id.screen_equipment_edit_transmission, "field 'mTransmission'", EditText.class);
        target.mHeight = finder.findRequiredViewAsType(source, R.id.screen_equipment_edit_height, "field 'mHeight'", EditText.class);
        target.mLength = finder.findRequiredViewAsType(source, R.id.screen_equipment_edit_length, "field 'mLength'", EditText.class);
        target.mWidth = finder.findRequiredViewAsType(source, R.id.screen_equipment_edit_width, "field 'mWidth'", EditText.class);
        target.mHeightOfHeadGuard = finder.findRequiredViewAsType(source, R.id.screen_equipment_edit_heightOfHeadGuard, "field 'mHeightOfHeadGuard'", EditText.class);
        target.mRadius = finder.findRequiredViewAsType(source, R.id.screen_equipment_edit_radius, "field 'mRadius'", EditText.class);
        target.mWeight = finder.findRequiredViewAsType(source, R.id.screen_equipment_edit_weight, "field 'mWeight'", EditText.class);
        target.mStandardConfig = finder.findRequiredViewAsType(source, R.id.screen_equipment_edit_standardConfig, "field 'mStandardConfig'", EditText.class);
        target.mNotes = finder.findRequiredViewAsType(source, R.id.screen_equipment_edit_notes, "field 'mNotes'", EditText.class);
        target.mAutoLayout = finder.findRequiredViewAsType(source, R.id.screen_equipment_edit_auto_layout, "field 'mAutoLayout'", LinearLayout.class);
        target.mDateLayout = finder.findRequiredViewAsType(source, R.id.screen_equipment_edit_date_layout, "field 'mDateLayout'", LinearLayout.class);
        // Its checked state becomes the service policy type on save.
        target.mToggleButton = finder.findRequiredViewAsType(source, R.id.screen_equipment_edit_auto_creation_toggle, "field 'mToggleButton'", ToggleButton.class);
        // The positions of the date and time spinners are combined into the service policy value
        // on save.
        target.mDateSpinner = finder.findRequiredViewAsType(source, R.id.screen_equipment_edit_date_spinner, "field 'mDateSpinner'", Spinner.class);
        target.mTimeSpinner = finder.findRequiredViewAsType(source, R.id.screen_equipment_edit_time_spinner, "field 'mTimeSpinner'", Spinner.class);
        // The presenter shows this before a save request and the save callback hides it.
        target.mLoading = finder.findRequiredViewAsType(source, R.id.screen_equipment_edit_progress_loading, "field 'mLoading'", CustomPopup.class);
    }

    @Override public void unbind() {
        T target = this.target;
        // Guards against a repeated unbind, because this.target is null after the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Every field set in the constructor is nulled so the view no longer holds the widgets,
        // and code that reads them afterwards gets null.
        target.mToolbar = null;
        target.mEngine = null;
        target.mMastHeight = null;
        target.mSpinnerForkLength = null;
        target.mTire = null;
        target.mTransmission = null;
        target.mHeight = null;
        target.mLength = null;
        target.mWidth = null;
        target.mHeightOfHeadGuard = null;
        target.mRadius = null;
        target.mWeight = null;
        target.mStandardConfig = null;
        target.mNotes = null;
        target.mAutoLayout = null;
        target.mDateLayout = null;
        target.mToggleButton = null;
        target.mDateSpinner = null;
        target.mTimeSpinner = null;
        target.mLoading = null;

        this.target = null;
    }
}
