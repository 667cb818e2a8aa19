/*
 * Binds the views of one joined-contract list row to the fields of its view holder, and later
 * clears them. The constructor looks up each required view in the source by resource id through
 * the ButterKnife Finder. A lookup fails with a message naming the field if the view is missing or
 * has the wrong type. It also attaches a click listener to the row layout. unbind reverses this:
 * it nulls every bound field, detaches the listener and drops the holder, so it can run only once
 * per binding.
 */
package com.belvimex.android.presentation.bid.bid_joined;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.belvimex.android.R;

public class BidJoinedListItemUnbinder<T extends BidJoinedListAdapter.BidJoinedListViewHolder> implements Unbinder {
  /**
   * Holder being bound. unbind sets it to null, which is how a second unbind call is detected.
   */
  protected T target;

  /**
   * Row layout that carries the click listener, kept so unbind can remove the listener from the
   * same view.
   */
  private View itemLayoutView;

  protected BidJoinedListItemUnbinder(final T target, Finder finder, Object source) {
    this.target = target;

    target.mExpiredText = finder.findRequiredViewAsType(source, R.id.recyclerview_item_bid_joined_contract_expired, "field 'mExpiredText'", TextView.class);
    target.mImageViewContractType = finder.findRequiredViewAsType(source, R.id.recyclerview_item_bid_joined_contract_type_imageview, "field 'mImageViewContractType'", ImageView.class);
    target.mTextViewEquipmentInfo = finder.findRequiredViewAsType(source, R.id.recyclerview_item_bid_joined_equipmentinfo_textview, "field 'mTextViewEquipmentInfo'", TextView.class);
    target.mRequirementLayout = finder.findRequiredViewAsType(source, R.id.recyclerview_item_bid_joined_requirement_layout, "field 'mRequirementLayout'", LinearLayout.class);
    target.mTextViewRequirement = finder.findRequiredViewAsType(source, R.id.recyclerview_item_bid_joined_requirement_textview, "field 'mTextViewRequirement'", TextView.class);
    target.mTextViewRequirementTitle = finder.findRequiredViewAsType(source, R.id.recyclerview_item_bid_joined_requirement_title_textview, "field 'mTextViewRequirementTitle'", TextView.class);
    target.mTextViewServiceDate = finder.findRequiredViewAsType(source, R.id.recyclerview_item_bid_jointed_service_date_textview, "field 'mTextViewServiceDate'", TextView.class);
    target.mTextViewServiceTime = finder.findRequiredViewAsType(source, R.id.recyclerview_item_bid_joined_service_time_textview, "field 'mTextViewServiceTime'", TextView.class);
    target.mTextViewBiddenCount = finder.findRequiredViewAsType(source, R.id.recyclerview_item_bid_joined_count_textview, "field 'mTextViewBiddenCount'", TextView.class);
    target.mTextViewLookedCount = finder.findRequiredViewAsType(source, R.id.recyclerview_item_bid_joined_looked_count, "field 'mTextViewLookedCount'", TextView.class);
    target.mTextViewLocation = finder.findRequiredViewAsType(source, R.id.recyclerview_item_bid_joined_location_textview, "field 'mTextViewLocation'", TextView.class);
    target.mOilLayout = finder.findRequiredViewAsType(source, R.id.recyclerview_item_bid_joined_oil_layout, "field 'mOilLayout'", LinearLayout.class);
    target.mTextViewOil = finder.findRequiredViewAsType(source, R.id.recyclerview_item_bid_joined_oil_textview, "field 'mTextViewOil'", TextView.class);
    target.mTextViewDistance = finder.findRequiredViewAsType(source, R.id.recyclerview_item_bid_joined_distance, "field 'mTextViewDistance'", TextView.class);
    target.mTimelineImage = finder.findRequiredViewAsType(source, R.id.recyclerview_item_bid_joined_timeline_dot, "field 'mTimelineImage'", ImageView.class);
    target.mNeedReview = finder.findRequiredViewAsType(source, R.id.recyclerview_item_bid_joined_view_review, "field 'mNeedReview'", TextView.class);
    target.mPhoneLayout = finder.findRequiredViewAsType(source, R.id.recyclerview_item_bid_joined_phone_layout, "field 'mPhoneLayout'", LinearLayout.class);
    target.mPhone = finder.findRequiredViewAsType(source, R.id.recyclerview_item_bid_joined_phone_textview, "field 'mPhone'", TextView.class);
    // The row is only used as a plain View. Its description names the click handler rather than a
    // field, so a missing-view error points at the listener binding.
    itemLayoutView = finder.findRequiredView(source, R.id.participated_bid_recyclerview_item_layout, "method 'onClickItem'");
    // Clicks anywhere on the row go through ViewHolderClickListener, which receives both this
    // unbinder and the holder.
    itemLayoutView.setOnClickListener(new ViewHolderClickListener(this, target));
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against a double unbind, since target is nulled at the end of the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mExpiredText = null;
    target.mImageViewContractType = null;
    target.mTextViewEquipmentInfo = null;
    target.mRequirementLayout = null;
    target.mTextViewRequirement = null;
    target.mTextViewRequirementTitle = null;
    target.mTextViewServiceDate = null;
    target.mTextViewServiceTime = null;
    target.mTextViewBiddenCount = null;
    target.mTextViewLookedCount = null;
    target.mTextViewLocation = null;
    target.mOilLayout = null;
    target.mTextViewOil = null;
    target.mTextViewDistance = null;
    target.mTimelineImage = null;
    target.mNeedReview = null;
    target.mPhoneLayout = null;
    target.mPhone = null;

    // Detach the listener before dropping the reference, so the row view stops holding a listener
    // that refers back to the holder.
    itemLayoutView.setOnClickListener(null);
    itemLayoutView = null;

    // Clearing target last marks this binding as released for the guard above.
    this.target = null;
  }
}
