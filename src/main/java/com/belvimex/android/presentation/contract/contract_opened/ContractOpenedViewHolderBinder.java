/*
 * Butter Knife binder for one contract row's view holder: the constructor finds the row's image,
 * text and layout views by id and stores them in the holder's fields, then attaches a
 * BidNowClickListener to the whole row layout, which the binding description ties to bidNow.
 * unbind nulls every field, removes that click listener and clears the target, and a second call
 * throws IllegalStateException. All thirteen lookups are required, so the row layout must contain
 * every id, including the distance view whose id uses the card_view_contract_detail prefix.
 */
package com.belvimex.android.presentation.contract.contract_opened;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.belvimex.android.R;

public class ContractOpenedViewHolderBinder<T extends ContractOpenedAdapter$ContractOpenedViewHolder> implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null marks a binder that has already been
   * unbound.
   */
  protected T target;

  /**
   * Kept so unbind can remove the click listener; no holder field refers to this view.
   */
  private View bidNowView;

  protected ContractOpenedViewHolderBinder(final T target, Finder finder, Object source) {
    this.target = target;

    target.mImageViewContractType = finder.findRequiredViewAsType(source, R.id.recyclerview_item_contract_opened_contract_type_imageview, "field 'mImageViewContractType'", ImageView.class);
    target.mTextViewEquipmentInfo = finder.findRequiredViewAsType(source, R.id.recyclerview_item_contract_opened_equipmentinfo_textview, "field 'mTextViewEquipmentInfo'", TextView.class);
    target.mRequirementLayout = finder.findRequiredViewAsType(source, R.id.recyclerview_item_contract_opened_requirement_layout, "field 'mRequirementLayout'", LinearLayout.class);
    target.mTextViewRequirement = finder.findRequiredViewAsType(source, R.id.recyclerview_item_contract_opened_requirement_textview, "field 'mTextViewRequirement'", TextView.class);
    target.mTextViewServiceTime = finder.findRequiredViewAsType(source, R.id.recyclerview_item_contract_opened_servicetime_textview, "field 'mTextViewServiceTime'", TextView.class);
    target.mTextViewServiceTimeTitle = finder.findRequiredViewAsType(source, R.id.recyclerview_item_contract_opened_servicetime_title_textview, "field 'mTextViewServiceTimeTitle'", TextView.class);
    target.mTextViewRequirementTitle = finder.findRequiredViewAsType(source, R.id.recyclerview_item_contract_opened_requirement_title_textview, "field 'mTextViewRequirementTitle'", TextView.class);
    target.mTextViewBiddenCount = finder.findRequiredViewAsType(source, R.id.recyclerview_item_contract_opened_bidden_count_textview, "field 'mTextViewBiddenCount'", TextView.class);
    target.mTextViewLookedCount = finder.findRequiredViewAsType(source, R.id.recyclerview_item_contract_opened_view_count, "field 'mTextViewLookedCount'", TextView.class);
    target.mTextViewItemPosition = finder.findRequiredViewAsType(source, R.id.recyclerview_item_contract_opened_position_textview, "field 'mTextViewItemPosition'", TextView.class);
    // This id differs from the recyclerview_item prefix of the others, yet it must still be inside
    // the row layout for the required lookup to succeed.
    target.mTextViewDistance = finder.findRequiredViewAsType(source, R.id.card_view_contract_detail_distance, "field 'mTextViewDistance'", TextView.class);
    target.mIsBidden = finder.findRequiredViewAsType(source, R.id.recyclerview_item_contract_opened_view_is_bidden, "field 'mIsBidden'", TextView.class);
    // The row's root layout is the click target, so a tap anywhere on the row reaches the
    // listener.
    bidNowView = finder.findRequiredView(source, R.id.recyclerview_item_contract_opened_layout, "method 'bidNow'");
    bidNowView.setOnClickListener(new BidNowClickListener(this, target));
  }

  @Override public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mImageViewContractType = null;
    target.mTextViewEquipmentInfo = null;
    target.mRequirementLayout = null;
    target.mTextViewRequirement = null;
    target.mTextViewServiceTime = null;
    target.mTextViewServiceTimeTitle = null;
    target.mTextViewRequirementTitle = null;
    target.mTextViewBiddenCount = null;
    target.mTextViewLookedCount = null;
    target.mTextViewItemPosition = null;
    target.mTextViewDistance = null;
    target.mIsBidden = null;

    // Only this view has a listener, so it is the only one detached.
    bidNowView.setOnClickListener(null);
    bidNowView = null;

    this.target = null;
  }
}
