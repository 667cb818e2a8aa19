/*
 * Bidding screen layout that shows the contract, collects three costs and a trouble description,
 * and validates the costs before asking the presenter to submit them. BiddingViewBinding fills the
 * widget fields, and init injects the presenter. The Saripaar Validator is created on attach and
 * reports back through onValidationFailed or onValidationSucceeded. Showing and hiding the loading
 * overlay also disables and re-enables the toolbar while a request runs.
 */
package com.belvimex.android.presentation.bid;

import android.content.Context;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.belvimex.android.R;
import com.belvimex.android.data.api.entity.contract.Contract;
import com.belvimex.android.presentation.di.ComponentLocator;
import com.belvimex.android.presentation.core.presenter_viewgroups.PresentedFrameLayout;
import com.belvimex.android.presentation.custom_views.ContractInfoCustomView;
import com.belvimex.android.presentation.flow.BackHandler;
import com.belvimex.android.presentation.util.PresentationUtils;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.Validator.ValidationListener;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.mobsandgeeks.saripaar.annotation.Order;
import com.mobsandgeeks.saripaar.annotation.Pattern;

import java.util.List;

public class BiddingView extends PresentedFrameLayout<BiddingPresenter>
    implements BackHandler, ValidationListener {
  // BIND VIEW
  @BindView(R.id.screen_bidding_toolbar)
  protected Toolbar mToolbar;
  @BindView(R.id.screen_bidding_toolbar_title)
  protected TextView mToolbarTitle;
  @BindView(R.id.screen_bidding_contract_info_custom_view)
  protected ContractInfoCustomView mContractInfoCustomView;
  @BindView(R.id.screen_bidding_loading_layout)
  protected RelativeLayout mRelativeLayoutLoading;

  /**
   * Each cost must be 1 to 5 digits with no leading zero, optionally followed by a dot and 1 or 2
   * decimals. For example, 12.5 and 99999.99 pass, while 0.5, 012, 123456, 12. and 1,5 fail. Order
   * makes the checks run travel, labour, material.
   */
  @NotEmpty(messageResId = R.string.bid_msg_require_cost)
  @Order(1)
  @Pattern(
      regex = "^([1-9])([0-9]{0,4})((([.])[0-9]{1,2}){0,1})$",
      messageResId = R.string.bid_msg_right_cost
  )
  @BindView(R.id.screen_bidding_travel_cost)
  protected EditText mTravelCost;

  @NotEmpty(messageResId = R.string.bid_msg_require_cost)
  @Order(2)
  @Pattern(
      regex = "^([1-9])([0-9]{0,4})((([.])[0-9]{1,2}){0,1})$",
      messageResId = R.string.bid_msg_right_cost
  )
  @BindView(R.id.screen_bidding_labour_cost)
  protected EditText mLabourCost;

  @NotEmpty(messageResId = R.string.bid_msg_require_cost)
  @Order(3)
  @Pattern(
      regex = "^([1-9])([0-9]{0,4})((([.])[0-9]{1,2}){0,1})$",
      messageResId = R.string.bid_msg_right_cost
  )
  @BindView(R.id.screen_bidding_material_cost)
  protected EditText mMaterialCost;

  /**
   * The trouble text has no validation rules, so it is submitted as typed, possibly empty.
   */
  @BindView(R.id.screen_bidding_trouble)
  protected EditText mTrouble;

  @BindView(R.id.screen_bidding_notice)
  protected TextView mNotice;
  @BindView(R.id.screen_bidding_trouble_layout)
  protected LinearLayout mTroubleLayout;
  @BindView(R.id.screen_bidding_material_cost_layout)
  protected LinearLayout mMaterialCostLayout;
  //  END BIND views

  private Validator validator;

  public BiddingView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * Relies on the validator created in onAttachedToWindow; before the view is attached, validator
   * is still null.
   */
  public void validate() {
    validator.validate();
  }

  @Override
  public void init(Context context) {
    ((BiddingComponent) ComponentLocator.getComponent(context)).inject(this);
  }

  /**
   * A null contract is ignored, and the info view keeps whatever it showed before.
   */
  protected void showContract(Contract contract) {
    if (contract != null) {
      mContractInfoCustomView.setContract(contract);
    }
  }

  /**
   * Back always goes through presenter.clearPath and reports the event as consumed.
   */
  @Override
  public boolean handleBack() {
    presenter.clearPath();
    return true;
  }

  protected void showLoading() {
    mRelativeLayoutLoading.setVisibility(VISIBLE);
    mToolbar.setEnabled(false);
  }

  protected void hideLoading() {
    mRelativeLayoutLoading.setVisibility(GONE);
    mToolbar.setEnabled(true);
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // A fresh validator is created on each attach, with this view registered as its listener.
    validator = new Validator(this);
    validator.setValidationListener(this);
  }

  @Override
  public void onValidationFailed(List<ValidationError> errors) {
    PresentationUtils.showValidationErrors(errors, getContext());
  }

  @Override
  public void onValidationSucceeded() {
    // Passes the raw text of all four fields: the three costs have already matched the pattern,
    // and the trouble text is unchecked.
    presenter.submitBid(mTravelCost.getText().toString(), mLabourCost.getText().toString(),
        mMaterialCost.getText().toString(), mTrouble.getText().toString());
  }
}
