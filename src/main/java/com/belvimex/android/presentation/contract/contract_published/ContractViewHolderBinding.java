/*
 * Binds the views of one published contract row to a ContractViewHolder's fields and routes taps
 * on the row layout to the holder's onClickItem. The constructor finds fourteen field views and
 * the row layout by id. unbind nulls those fields, removes the click listener and clears target,
 * so each binding can be unbound only once.
 */
package com.belvimex.android.presentation.contract.contract_published;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.belvimex.android.R;

public class ContractViewHolderBinding<T extends ContractPublishedAdapter.ContractViewHolder> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can detach the click listener set on it.
   */
  private View contractLayout;

  protected ContractViewHolderBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup fails if its id is missing or the view has another type, naming the quoted field
    // in the error.
    target.mExpiredText = finder.findRequiredViewAsType(source, R.id.recyclerview_item_contract_published_expired, "field 'mExpiredText'", TextView.class);
    target.mTimelineImage = finder.findRequiredViewAsType(source, R.id.recyclerview_item_contract_published_timeline_dot, "field 'mTimelineImage'", ImageView.class);
    target.mServiceDate = finder.findRequiredViewAsType(source, R.id.recyclerview_item_contract_published_service_date, "field 'mServiceDate'", TextView.class);
    target.mServiceTime = finder.findRequiredViewAsType(source, R.id.recyclerview_item_contract_published_service_time, "field 'mServiceTime'", TextView.class);
    target.mProductName = finder.findRequiredViewAsType(source, R.id.recyclerview_item_contract_published_product_name, "field 'mProductName'", TextView.class);
    target.mBidCount = finder.findRequiredViewAsType(source, R.id.recyclerview_item_contract_published_bid_count, "field 'mBidCount'", TextView.class);
    target.mViewCount = finder.findRequiredViewAsType(source, R.id.recyclerview_item_contract_published_view_count, "field 'mViewCount'", TextView.class);
    target.mOilLayout = finder.findRequiredViewAsType(source, R.id.recyclerview_item_contract_published_oil_layout, "field 'mOilLayout'", LinearLayout.class);
    target.mOilAppointed = finder.findRequiredViewAsType(source, R.id.recyclerview_item_contract_published_oil, "field 'mOilAppointed'", TextView.class);
    target.mTroubleLayout = finder.findRequiredViewAsType(source, R.id.recyclerview_item_contract_published_trouble_layout, "field 'mTroubleLayout'", LinearLayout.class);
    target.mTrouble = finder.findRequiredViewAsType(source, R.id.recyclerview_item_contract_published_trouble, "field 'mTrouble'", TextView.class);
    target.mBidAccount = finder.findRequiredViewAsType(source, R.id.recyclerview_item_contract_published_bidding_account, "field 'mBidAccount'", TextView.class);
    target.mNeedReview = finder.findRequiredViewAsType(source, R.id.recyclerview_item_contract_published_view_review, "field 'mNeedReview'", TextView.class);
    target.mContractType = finder.findRequiredViewAsType(source, R.id.recyclerview_item_contract_published_contract_type_imageview, "field 'mContractType'", ImageView.class);
    // Looked up as a plain View because only its click is used; the quoted text names the bound
    // method if the id is missing.
    contractLayout = finder.findRequiredView(source, R.id.recyclerview_item_contract_published_layout, "method 'onClickItem'");
    // DebouncingOnClickListener ignores clicks until its posted re-enable runs, so a quick double
    // tap reaches onClickItem once.
    contractLayout.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls through the captured final constructor parameter, not the field; unbind removes
        // this listener.
        target.onClickItem();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mExpiredText = null;
    target.mTimelineImage = null;
    target.mServiceDate = null;
    target.mServiceTime = null;
    target.mProductName = null;
    target.mBidCount = null;
    target.mViewCount = null;
    target.mOilLayout = null;
    target.mOilAppointed = null;
    target.mTroubleLayout = null;
    target.mTrouble = null;
    target.mBidAccount = null;
    target.mNeedReview = null;
    target.mContractType = null;

    // Detaching the listener stops the row view from holding the holder through the captured
    // target.
    contractLayout.setOnClickListener(null);
    contractLayout = null;

    this.target = null;
  }
}
