/*
 * Review screen view that the ReviewPresenter drives: it shows a rating and comment form for one
 * contract, a cost breakdown, and a loading overlay. init() takes its dependencies from the
 * ReviewComponent found through the context. A type code chooses the content: in setupReviewView,
 * 1 reviews the engineer and 2 reviews the customer, while in setupCostView, 1 shows maintenance
 * costs and any other value shows service costs. The show and hide methods only toggle the
 * visibility of the detail panel and the loading overlay.
 */
package com.belvimex.android.presentation.review;

import android.content.Context;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;

import com.belvimex.android.R;
import com.belvimex.android.data.api.entity.contract.Contract;
import com.belvimex.android.presentation.di.ComponentLocator;
import com.belvimex.android.presentation.core.presenter_viewgroups.PresentedFrameLayout;
import com.belvimex.android.presentation.custom_views.ContractInfoCustomView;
import com.belvimex.android.presentation.flow.BackHandler;

public class ReviewView extends PresentedFrameLayout<ReviewPresenter> implements BackHandler {

  @BindView(R.id.screen_review_toolbar) protected Toolbar mToolbar;
  @BindView(R.id.screen_review_toolbar_title) protected TextView mToolbarTitle;
  @BindView(R.id.screen_review_title) protected TextView mTitle;
  @BindView(R.id.screen_review_name) protected TextView mName;

  @BindView(R.id.screen_review_rating_layout) protected LinearLayout mRatingLayout;
  @BindView(R.id.screen_review_ratingbar) protected RatingBar mRatingBar;
  @BindView(R.id.screen_review_comment) protected EditText mComment;
  /**
   * Shown only for type 1 (engineer review) by setupReviewView and hidden for type 2.
   */
  @BindView(R.id.screen_review_completed_radiogroup) protected RadioGroup mCompletedRadioGroup;
  @BindView(R.id.screen_review_completed_true) protected RadioButton mCompletedRadioButton;

  @BindView(R.id.screen_review_detail_layout) protected LinearLayout mDetailLayout;

  @BindView(R.id.screen_review_contract_info_custom_view) protected ContractInfoCustomView mContractInfoCustomView;

  @BindView(R.id.screen_review_travel_cost) protected TextView mTravelCost;
  @BindView(R.id.screen_review_labour_cost) protected TextView mLabourCost;

  @BindView(R.id.screen_review_material_cost_layout) protected LinearLayout mMaterialCostLayout;
  @BindView(R.id.screen_review_material_cost) protected TextView mMaterialCost;

  @BindView(R.id.screen_review_assessment_layout) protected LinearLayout mAssessmentLayout;
  @BindView(R.id.screen_review_assessment) protected TextView mAssessment;

  /**
   * Hidden by every call to setupCostView, whatever type it is given.
   */
  @BindView(R.id.screen_review_grade_layout) protected LinearLayout mGradeLayout;
  @BindView(R.id.screen_review_loading_layout) protected FrameLayout mLoadingLayout;

  public ReviewView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * The component that ComponentLocator returns for this context must be a ReviewComponent; any
   * other kind makes this cast throw a ClassCastException.
   */
  @Override
  public void init(Context context) {
    ((ReviewComponent) ComponentLocator.getComponent(context)).inject(this);
  }

  /**
   * Asks the presenter to clear its path and always returns true, whatever state the screen is in.
   */
  @Override public boolean handleBack() {
    presenter.clearPath();
    return true;
  }

  /**
   * mLoadingLayout must already be bound when this runs, or the next line throws a
   * NullPointerException.
   */
  @Override
  public void onFinishInflate() {
    super.onFinishInflate();
    // On Android, setting even a null click listener marks the view as clickable, so the visible
    // overlay takes touches and keeps them from reaching the form beneath it.
    mLoadingLayout.setOnClickListener(null);
  }

  /**
   * contract must be non-null for types 1 and 2. For any other type nothing changes and the views
   * keep their previous text and visibility. Example: type 2 shows the customer name followed by
   * the bid_customer_title string and hides the completed radio group.
   */
  public void setupReviewView(int type, Contract contract) {
    if (type == 1) {
      mTitle.setText(getResources().getString(R.string.review_title1));
      mName.setText(contract.getEngineerName()
          + getResources().getString(R.string.bid_engineer_title));
      mCompletedRadioGroup.setVisibility(VISIBLE);
    } else if (type == 2) {
      mTitle.setText(getResources().getString(R.string.review_title2));
      mName.setText(
          contract.getCustomerName() + getResources().getString(R.string.bid_customer_title));
      mCompletedRadioGroup.setVisibility(GONE);
    }
  }

  /**
   * The cost views take their text as given. materialCost is used only for type 1, and assessment
   * only for other types. Example: type 2 sets the service-details title, hides the material row
   * and shows the assessment. Unlike setupReviewView, any type other than 1, including 0, takes
   * the service branch.
   */
  public void setupCostView(int type, String travelCost, String labourCost, String materialCost, String assessment) {
    mTravelCost.setText(travelCost);
    mLabourCost.setText(labourCost);
    if (type == 1) {
      mToolbarTitle.setText(R.string.review_maintenance_details);
      mMaterialCostLayout.setVisibility(VISIBLE);
      mMaterialCost.setText(materialCost);
      mAssessmentLayout.setVisibility(GONE);
    } else {
      mToolbarTitle.setText(R.string.review_service_details);
      mMaterialCostLayout.setVisibility(GONE);
      mAssessmentLayout.setVisibility(VISIBLE);
      mAssessment.setText(assessment);
    }
    mGradeLayout.setVisibility(GONE);
  }

  /**
   * Only toggles the overlay's visibility; the overlay becomes touch-blocking through the click
   * listener set in onFinishInflate.
   */
  protected void showLoading() {
    mLoadingLayout.setVisibility(VISIBLE);
  }

  protected void hideLoading() {
    mLoadingLayout.setVisibility(GONE);
  }

  protected void showDetails() {
    mDetailLayout.setVisibility(VISIBLE);
  }
  protected void hideDetails() {
    mDetailLayout.setVisibility(GONE);
  }

  /**
   * A null contract is ignored, so the info view keeps showing whichever contract it was given
   * last.
   */
  protected void bindContract(Contract contract) {
    if (contract != null) {
      mContractInfoCustomView.setContract(contract);
    }
  }
}
