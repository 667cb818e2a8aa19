/*
 * Binds the widgets of the screen_review layout to ReviewView fields and releases them again. The
 * constructor looks up each required view by id in source through ButterKnife's Finder and assigns
 * it to the matching field. unbind sets every one of those fields back to null and then drops its
 * own reference, so a binding can be cleared only once. ReviewPresenter reads several of these
 * fields, so they are usable only between construction and unbind.
 */
package com.belvimex.android.presentation.review;

import android.support.v7.widget.Toolbar;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.belvimex.android.R;
import com.belvimex.android.presentation.custom_views.ContractInfoCustomView;

/**
 * Review View Binding
 */

public class ReviewViewBinding<T extends ReviewView> implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null afterwards marks the binding as cleared.
   */
  protected T view;

  protected ReviewViewBinding(T view, Finder finder, Object source) {
    this.view = view;
    // findRequiredViewAsType throws IllegalStateException when the id is absent from source or the
    // view is not of the given class, and the quoted field text names the field in that message,
    // so a layout change fails here instead of leaving a null field for later.
    view.mToolbar = finder.findRequiredViewAsType(source, R.id.screen_review_toolbar, "field 'mToolbar'", Toolbar.class);
    view.mToolbarTitle = finder.findRequiredViewAsType(source, R.id.screen_review_toolbar_title, "field 'mToolbarTitle'", TextView.class);
    view.mContractInfoCustomView = finder.findRequiredViewAsType(source, R.id.screen_review_contract_info_custom_view, "field 'mContractInfoCustomView'", ContractInfoCustomView.class);
    view.mTitle = finder.findRequiredViewAsType(source, R.id.screen_review_title, "field 'mTitle'", TextView.class);
    view.mName = finder.findRequiredViewAsType(source, R.id.screen_review_name, "field 'mName'", TextView.class);
    view.mRatingBar = finder.findRequiredViewAsType(source, R.id.screen_review_ratingbar, "field 'mRatingBar'", RatingBar.class);
    view.mComment = finder.findRequiredViewAsType(source, R.id.screen_review_comment, "field 'mComment'", EditText.class);
    view.mLoadingLayout = finder.findRequiredViewAsType(source, R.id.screen_review_loading_layout, "field 'mLoadingLayout'", FrameLayout.class);
    view.mCompletedRadioGroup = finder.findRequiredViewAsType(source, R.id.screen_review_completed_radiogroup, "field 'mCompletedRadioGroup'", RadioGroup.class);
    // Only the screen_review_completed_true button of the group is bound; ReviewPresenter.validate
    // sends its checked state as the completed flag.
    view.mCompletedRadioButton = finder.findRequiredViewAsType(source, R.id.screen_review_completed_true, "field 'mCompletedRadioButton'", RadioButton.class);
    view.mDetailLayout = finder.findRequiredViewAsType(source, R.id.screen_review_detail_layout, "field 'mDetailLayout'", LinearLayout.class);
    view.mLabourCost = finder.findRequiredViewAsType(source, R.id.screen_review_labour_cost, "field 'mLabourCost'", TextView.class);
    view.mTravelCost = finder.findRequiredViewAsType(source, R.id.screen_review_travel_cost, "field 'mTravelCost'", TextView.class);
    view.mMaterialCostLayout = finder.findRequiredViewAsType(source, R.id.screen_review_material_cost_layout, "field 'mMaterialCostLayout'", LinearLayout.class);
    view.mMaterialCost = finder.findRequiredViewAsType(source, R.id.screen_review_material_cost, "field 'mMaterialCost'", TextView.class);
    view.mAssessmentLayout = finder.findRequiredViewAsType(source, R.id.screen_review_assessment_layout, "field 'mAssessmentLayout'", LinearLayout.class);
    view.mAssessment = finder.findRequiredViewAsType(source, R.id.screen_review_assessment, "field 'mAssessment'", TextView.class);
    // ReviewPresenter.onViewCreated hides or shows this layout by user role.
    view.mRatingLayout = finder.findRequiredViewAsType(source, R.id.screen_review_rating_layout, "field 'mRatingLayout'", LinearLayout.class);
    view.mGradeLayout = finder.findRequiredViewAsType(source, R.id.screen_review_grade_layout, "field 'mGradeLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T view = this.view;
    // A second unbind call finds the reference already null and throws.
    if (view == null) throw new IllegalStateException("Bindings already cleared.");

    // Every field assigned in the constructor is nulled here; a field added to one list must be
    // added to the other, or the view keeps that widget after unbind.
    view.mToolbar = null;
    view.mToolbarTitle = null;
    view.mContractInfoCustomView = null;
    view.mTitle = null;
    view.mName = null;
    view.mRatingBar = null;
    view.mComment = null;
    view.mLoadingLayout = null;
    view.mCompletedRadioGroup = null;
    view.mCompletedRadioButton = null;
    view.mDetailLayout = null;
    view.mLabourCost = null;
    view.mTravelCost = null;
    view.mMaterialCostLayout = null;
    view.mMaterialCost = null;
    view.mAssessmentLayout = null;
    view.mAssessment = null;
    view.mRatingLayout = null;
    view.mGradeLayout = null;

    // Cleared last, so the check above rejects any further call.
    this.view = null;
  }
}
