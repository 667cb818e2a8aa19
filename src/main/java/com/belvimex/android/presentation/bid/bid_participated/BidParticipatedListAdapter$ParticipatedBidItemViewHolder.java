/*
 * Holds one row of the participated-bid list and fills it from a Contract. The constructor binds
 * the annotated view fields with ButterKnife before any bind call can read them. bind then sets
 * the text and visibility of each view from the contract. A tap on the row layout reaches
 * onClickItem, which forwards a position to the listener supplied by the adapter.
 */
package com.belvimex.android.presentation.bid.bid_participated;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belvimex.android.R;
import com.belvimex.android.data.api.entity.contract.Contract;

import java.text.DecimalFormat;

public class BidParticipatedListAdapter$ParticipatedBidItemViewHolder extends RecyclerView.ViewHolder {
    @Bind(R.id.recyclerview_item_bid_participated_contract_type_imageview)
    protected ImageView mImageViewContractType;
    @Bind(R.id.recyclerview_item_bid_participated_equipmentinfo_textview)
    protected TextView mTextViewEquipmentInfo;
    @Bind(R.id.recyclerview_item_bid_participated_requirement_layout)
    protected LinearLayout mRequirementLayout;
    @Bind(R.id.recyclerview_item_bid_participated_requirement_textview)
    protected TextView mTextViewRequirement;
    @Bind(R.id.recyclerview_item_bid_participated_service_date_textview)
    protected TextView mTextViewServiceDate;
    @Bind(R.id.recyclerview_item_bid_participated_service_time_textview)
    protected TextView mTextViewServiceTime;
    @Bind(R.id.recyclerview_item_bid_participated_count_textview)
    protected TextView mTextViewBiddenCount;
    @Bind(R.id.recyclerview_item_bid_participated_looked_count)
    protected TextView mTextViewLookedCount;
    @Bind(R.id.recyclerview_item_bid_participated_location_textview)
    protected TextView mTextViewLocation;
    @Bind(R.id.recyclerview_item_bid_participated_oil_layout)
    protected LinearLayout mOilLayout;
    @Bind(R.id.recyclerview_item_bid_participated_oil_textview)
    protected TextView mTextViewOil;
    @Bind(R.id.recyclerview_item_bid_participated_distance)
    protected TextView mTextViewDistance;
    @Bind(R.id.recyclerview_item_bid_participated_timeline_dot)
    protected ImageView mTimelineImage;
    @Bind(R.id.recyclerview_item_bid_participated_view_review)
    protected TextView mNeedReview;
    @Bind(R.id.recyclerview_item_bid_participated_phone_layout)
    protected LinearLayout mPhoneLayout;
    @Bind(R.id.recyclerview_item_bid_participated_phone_textview)
    protected TextView mPhone;


    /**
     * Used only to read string resources in bind.
     */
    private Context context;
    private BidParticipatedListAdapter$OnContractItemClick listener;

    public BidParticipatedListAdapter$ParticipatedBidItemViewHolder(View view, Context context, BidParticipatedListAdapter$OnContractItemClick listener) {
        super(view);
        this.context = context;
        this.listener = listener;
        // The binder fills the @Bind fields from this root view, so it must run before bind; an ID
        // missing from the layout makes construction fail.
        ButterKnife.bind(this, view);
    }

    public void bind(Contract contract) {
        // Holders are recycled, so the phone row is hidden first and shown again below only for a
        // winning bid that has a phone number. Without this, a reused row could keep the previous
        // contract's phone.
        mPhoneLayout.setVisibility(View.GONE);

        // The value must contain a space. The first part is shown as the date, and the second part
        // chooses the time label.
        String[] serviceDates = contract.getServiceDate().split(" ");
        mTextViewServiceDate.setText(serviceDates[0]);

        // Only an exact match of 09:00 gets the AM label; any other time, such as 14:00 or 09:30,
        // gets the PM label.
        if (serviceDates[1].equals("09:00")) {
            mTextViewServiceTime.setText(context.getString(R.string.contract_service_am_num));
        } else {
            mTextViewServiceTime.setText(context.getString(R.string.contract_service_pm_num));
        }

        // When a count is null the view is cleared.
        if (contract.getBidCount() != null) {
            mTextViewBiddenCount.setText(String.valueOf(contract.getBidCount()));
        } else {
            mTextViewBiddenCount.setText("");
        }

        if (contract.getViewCount() != null) {
            mTextViewLookedCount.setText(String.valueOf(contract.getViewCount()));
        } else {
            mTextViewLookedCount.setText("");
        }

        // Visibility is set in both branches, so a recycled row never keeps the previous
        // contract's review hint.
        if (contract.getReviewable()) {
            mNeedReview.setVisibility(View.VISIBLE);
        } else {
            mNeedReview.setVisibility(View.GONE);
        }

        // Type 2 shows the fix icon and the requirement section, and type 1 shows the maintain
        // icon and the oil section. Any other type value changes none of these four views.
        if (contract.getType() == 2) {
            mImageViewContractType.setImageResource(R.drawable.ic_fix);
            mOilLayout.setVisibility(View.GONE);
            mRequirementLayout.setVisibility(View.VISIBLE);
            mTextViewRequirement.setText(contract.getRequirement());
        } else if (contract.getType() == 1){
            mImageViewContractType.setImageResource(R.drawable.ic_maintain);
            mOilLayout.setVisibility(View.VISIBLE);
            mRequirementLayout.setVisibility(View.GONE);
            mTextViewOil.setText(contract.getOilType());
        }

        mTextViewLocation.setText(contract.getCustomerLocation());
        mTextViewEquipmentInfo.setText(contract.getProductDisplayName());

        // The #.# pattern keeps at most one decimal and drops a trailing zero, so 3.46 shows as
        // 3.5km and 2.0 as 2km.
        DecimalFormat oneDecimal = new DecimalFormat("#.#");
        mTextViewDistance.setText(oneDecimal.format(contract.getDistance()) + "km");

        // The phone is shown only when winner is non-null and true and a phone number exists. The
        // null check on winner comes first, so unboxing it cannot throw.
        if (contract.getWinner() != null) {
            if (contract.getCustomerPhone() != null) {
                if (contract.getWinner()) {
                    mPhoneLayout.setVisibility(View.VISIBLE);
                    mPhone.setText(contract.getCustomerPhone());
                }
            }
        }
    }

    /**
     * The binder attaches this to the whole row layout. The value of e() is what the listener
     * receives as the position.
     */
    @OnClick(R.id.participated_bid_recyclerview_item_layout)
    protected void onClickItem() {
        listener.onItemClick(e());
    }
}
