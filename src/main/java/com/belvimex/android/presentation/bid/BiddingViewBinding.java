/*
 * Fills the eleven widget fields of a BiddingView from a layout and clears them again on unbind.
 * The constructor looks up each id with the Finder, which requires the view to exist and to have
 * the given type, and assigns it straight into the target's protected fields. No click listeners
 * are attached. unbind nulls every field and then the target, so it works once and throws on a
 * second call.
 */
package com.belvimex.android.presentation.bid;

import android.support.v7.widget.Toolbar;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.belvimex.android.R;
import com.belvimex.android.presentation.custom_views.ContractInfoCustomView;

public class BiddingViewBinding<T extends BiddingView> implements Unbinder {
  protected T target;

  protected BiddingViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each description names the field, so a missing or mistyped view produces an error that says
    // which field failed.
    target.mToolbar = finder.findRequiredViewAsType(source, R.id.screen_bidding_toolbar, "field 'mToolbar'", Toolbar.class);
    target.mToolbarTitle = finder.findRequiredViewAsType(source, R.id.screen_bidding_toolbar_title, "field 'mToolbarTitle'", TextView.class);
    target.mContractInfoCustomView = finder.findRequiredViewAsType(source, R.id.screen_bidding_contract_info_custom_view, "field 'mContractInfoCustomView'", ContractInfoCustomView.class);
    target.mRelativeLayoutLoading = finder.findRequiredViewAsType(source, R.id.screen_bidding_loading_layout, "field 'mRelativeLayoutLoading'", RelativeLayout.class);
    target.mTravelCost = finder.findRequiredViewAsType(source, R.id.screen_bidding_travel_cost, "field 'mTravelCost'", EditText.class);
    target.mLabourCost = finder.findRequiredViewAsType(source, R.id.screen_bidding_labour_cost, "field 'mLabourCost'", EditText.class);
    target.mMaterialCost = finder.findRequiredViewAsType(source, R.id.screen_bidding_material_cost, "field 'mMaterialCost'", EditText.class);
    target.mTrouble = finder.findRequiredViewAsType(source, R.id.screen_bidding_trouble, "field 'mTrouble'", EditText.class);
    target.mNotice = finder.findRequiredViewAsType(source, R.id.screen_bidding_notice, "field 'mNotice'", TextView.class);
    target.mTroubleLayout = finder.findRequiredViewAsType(source, R.id.screen_bidding_trouble_layout, "field 'mTroubleLayout'", LinearLayout.class);
    target.mMaterialCostLayout = finder.findRequiredViewAsType(source, R.id.screen_bidding_material_cost_layout, "field 'mMaterialCostLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means this binding was already unbound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // After this, view methods that use these widgets, such as showLoading or hideLoading, would
    // hit null references.
    target.mToolbar = null;
    target.mToolbarTitle = null;
    target.mContractInfoCustomView = null;
    target.mRelativeLayoutLoading = null;
    target.mTravelCost = null;
    target.mLabourCost = null;
    target.mMaterialCost = null;
    target.mTrouble = null;
    target.mNotice = null;
    target.mTroubleLayout = null;
    target.mMaterialCostLayout = null;

    this.target = null;
  }
}
