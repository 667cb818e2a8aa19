/*
 * Wires a participated-bid row's views into its holder. bind looks up each required view by
 * resource ID in the source, casts it to the field's declared type and stores it, then attaches a
 * click listener to the row layout. unbind later nulls the same sixteen fields. The description
 * strings passed with each lookup name the target field or method, and ButterKnife puts them in
 * the exception when a view is missing or has the wrong type. bind must finish before the holder's
 * own bind reads any field, and unbind should clear every field that bind sets.
 */
package com.belvimex.android.presentation.bid.bid_participated;

import android.view.View;

import butterknife.ButterKnife;

import com.belvimex.android.R;

public class BidParticipatedListAdapter$ParticipatedBidItemViewHolder$$ViewBinder<T extends BidParticipatedListAdapter$ParticipatedBidItemViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * source is the row's root view, passed in through ButterKnife.bind in the holder constructor.
   * Each view is fetched with findRequiredView, so an ID missing from the layout throws here
   * instead of leaving a null field for the holder to hit later.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup; no view is kept except through the holder fields.
    View view;
    view = finder.findRequiredView(source, R.id.recyclerview_item_bid_participated_contract_type_imageview, "field 'mImageViewContractType'");
    // castView converts to the field's type, so changing a field's widget type also requires the
    // layout to declare a matching view under that ID.
    target.mImageViewContractType = finder.castView(view, R.id.recyclerview_item_bid_participated_contract_type_imageview, "field 'mImageViewContractType'");
    view = finder.findRequiredView(source, R.id.recyclerview_item_bid_participated_equipmentinfo_textview, "field 'mTextViewEquipmentInfo'");
    target.mTextViewEquipmentInfo = finder.castView(view, R.id.recyclerview_item_bid_participated_equipmentinfo_textview, "field 'mTextViewEquipmentInfo'");
    view = finder.findRequiredView(source, R.id.recyclerview_item_bid_participated_requirement_layout, "field 'mRequirementLayout'");
    target.mRequirementLayout = finder.castView(view, R.id.recyclerview_item_bid_participated_requirement_layout, "field 'mRequirementLayout'");
    view = finder.findRequiredView(source, R.id.recyclerview_item_bid_participated_requirement_textview, "field 'mTextViewRequirement'");
    target.mTextViewRequirement = finder.castView(view, R.id.recyclerview_item_bid_participated_requirement_textview, "field 'mTextViewRequirement'");
    view = finder.findRequiredView(source, R.id.recyclerview_item_bid_participated_service_date_textview, "field 'mTextViewServiceDate'");
    target.mTextViewServiceDate = finder.castView(view, R.id.recyclerview_item_bid_participated_service_date_textview, "field 'mTextViewServiceDate'");
    view = finder.findRequiredView(source, R.id.recyclerview_item_bid_participated_service_time_textview, "field 'mTextViewServiceTime'");
    target.mTextViewServiceTime = finder.castView(view, R.id.recyclerview_item_bid_participated_service_time_textview, "field 'mTextViewServiceTime'");
    view = finder.findRequiredView(source, R.id.recyclerview_item_bid_participated_count_textview, "field 'mTextViewBiddenCount'");
    target.mTextViewBiddenCount = finder.castView(view, R.id.recyclerview_item_bid_participated_count_textview, "field 'mTextViewBiddenCount'");
    view = finder.findRequiredView(source, R.id.recyclerview_item_bid_participated_looked_count, "field 'mTextViewLookedCount'");
    target.mTextViewLookedCount = finder.castView(view, R.id.recyclerview_item_bid_participated_looked_count, "field 'mTextViewLookedCount'");
    view = finder.findRequiredView(source, R.id.recyclerview_item_bid_participated_location_textview, "field 'mTextViewLocation'");
    target.mTextViewLocation = finder.castView(view, R.id.recyclerview_item_bid_participated_location_textview, "field 'mTextViewLocation'");
    view = finder.findRequiredView(source, R.id.recyclerview_item_bid_participated_oil_layout, "field 'mOilLayout'");
    target.mOilLayout = finder.castView(view, R.id.recyclerview_item_bid_participated_oil_layout, "field 'mOilLayout'");
    view = finder.findRequiredView(source, R.id.recyclerview_item_bid_participated_oil_textview, "field 'mTextViewOil'");
    target.mTextViewOil = finder.castView(view, R.id.recyclerview_item_bid_participated_oil_textview, "field 'mTextViewOil'");
    view = finder.findRequiredView(source, R.id.recyclerview_item_bid_participated_distance, "field 'mTextViewDistance'");
    target.mTextViewDistance = finder.castView(view, R.id.recyclerview_item_bid_participated_distance, "field 'mTextViewDistance'");
    view = finder.findRequiredView(source, R.id.recyclerview_item_bid_participated_timeline_dot, "field 'mTimelineImage'");
    target.mTimelineImage = finder.castView(view, R.id.recyclerview_item_bid_participated_timeline_dot, "field 'mTimelineImage'");
    view = finder.findRequiredView(source, R.id.recyclerview_item_bid_participated_view_review, "field 'mNeedReview'");
    target.mNeedReview = finder.castView(view, R.id.recyclerview_item_bid_participated_view_review, "field 'mNeedReview'");
    view = finder.findRequiredView(source, R.id.recyclerview_item_bid_participated_phone_layout, "field 'mPhoneLayout'");
    target.mPhoneLayout = finder.castView(view, R.id.recyclerview_item_bid_participated_phone_layout, "field 'mPhoneLayout'");
    view = finder.findRequiredView(source, R.id.recyclerview_item_bid_participated_phone_textview, "field 'mPhone'");
    target.mPhone = finder.castView(view, R.id.recyclerview_item_bid_participated_phone_textview, "field 'mPhone'");
    // The row layout gets no field of its own. It is looked up only to receive the click listener,
    // and its description names the method that a click triggers.
    view = finder.findRequiredView(source, R.id.participated_bid_recyclerview_item_layout, "method 'onClickItem'");
    // The listener captures this binder and the target holder, so a click on this row always
    // reaches that holder's onClickItem.
    view.setOnClickListener(new BidParticipatedListAdapter$ParticipatedBidItemViewHolder$$ViewBinder$1(this, target));
  }

  /**
   * Clears every field that bind assigned, so the holder no longer refers to the row views. The
   * click listener set on the row layout is not removed here.
   */
  @Override public void unbind(T target) {
    target.mImageViewContractType = null;
    target.mTextViewEquipmentInfo = null;
    target.mRequirementLayout = null;
    target.mTextViewRequirement = null;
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
  }
}
