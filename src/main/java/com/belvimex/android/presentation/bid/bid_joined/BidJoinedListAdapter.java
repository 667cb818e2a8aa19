/*
 * Shows Contract rows for the bid-joined screen in a RecyclerView. The adapter owns one list:
 * addContracts appends to it and clearContracts empties it, each followed by a full rebind. Each
 * row's holder gets its views from ButterKnife and fills them from one Contract in bindContract.
 * Taps reach the ContractClickListener as an adapter position, which callers can turn back into a
 * Contract with getContract.
 */
package com.belvimex.android.presentation.bid.bid_joined;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belvimex.android.R;
import com.belvimex.android.data.api.entity.contract.Contract;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Extends the raw RecyclerView.Adapter, so the framework callbacks take the base ViewHolder type
 * and onBindViewHolder must cast. The cast holds because every holder comes from createHolder.
 */
public class BidJoinedListAdapter extends RecyclerView.Adapter {

    private Context context;
    private List<Contract> contracts;
    private ContractClickListener listener;

    public BidJoinedListAdapter(Context context, ContractClickListener listener) {
        this.context = context;
        this.contracts = new ArrayList<>();
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return contracts.size();
    }

    public BidJoinedListViewHolder createHolder(ViewGroup parent, int viewType) {
        // Inflates with the parent's context and attachToRoot false, because RecyclerView attaches
        // the row itself; the adapter's own context goes to the holder for string lookups.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.recyclerview_item_bid_joined, parent, false);
        return new BidJoinedListViewHolder(view, context, listener);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((BidJoinedListViewHolder) holder, position);
    }

    public void bindViewHolder(BidJoinedListViewHolder holder, int position) {
        holder.bindContract(contracts.get(position));
    }

    public void addContracts(List<Contract> contractList) {
        // Appends rather than replaces, so earlier contracts stay at the front. A null list throws
        // a NullPointerException from addAll, and notifyDataSetChanged rebinds every visible row.
        contracts.addAll(contractList);
        notifyDataSetChanged();
    }

    public boolean isEmpty() {
        return contracts.isEmpty();
    }

    public void clearContracts() {
        contracts.clear();
        notifyDataSetChanged();
    }

    public Contract getContract(int position) {
        // Positions out of range, including RecyclerView.NO_POSITION (-1), throw an
        // IndexOutOfBoundsException.
        return contracts.get(position);
    }

    public static class BidJoinedListViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.recyclerview_item_bid_joined_timeline_dot)
        protected ImageView mTimelineImage;

        @BindView(R.id.recyclerview_item_bid_joined_contract_type_imageview)
        protected ImageView mImageViewContractType;

        @BindView(R.id.recyclerview_item_bid_jointed_service_date_textview)
        protected TextView mTextViewServiceDate;

        @BindView(R.id.recyclerview_item_bid_joined_service_time_textview)
        protected TextView mTextViewServiceTime;

        @BindView(R.id.recyclerview_item_bid_joined_count_textview)
        protected TextView mTextViewBiddenCount;

        @BindView(R.id.recyclerview_item_bid_joined_looked_count)
        protected TextView mTextViewLookedCount;

        @BindView(R.id.recyclerview_item_bid_joined_view_review)
        protected TextView mNeedReview;

        @BindView(R.id.recyclerview_item_bid_joined_requirement_title_textview)
        protected TextView mTextViewRequirementTitle;

        @BindView(R.id.recyclerview_item_bid_joined_requirement_textview)
        protected TextView mTextViewRequirement;

        @BindView(R.id.recyclerview_item_bid_joined_equipmentinfo_textview)
        protected TextView mTextViewEquipmentInfo;

        @BindView(R.id.recyclerview_item_bid_joined_distance)
        protected TextView mTextViewDistance;

        @BindView(R.id.recyclerview_item_bid_joined_requirement_layout)
        protected LinearLayout mRequirementLayout;

        @BindView(R.id.recyclerview_item_bid_joined_location_textview)
        protected TextView mTextViewLocation;

        @BindView(R.id.recyclerview_item_bid_joined_oil_textview)
        protected TextView mTextViewOil;

        @BindView(R.id.recyclerview_item_bid_joined_oil_layout)
        protected LinearLayout mOilLayout;

        @BindView(R.id.recyclerview_item_bid_joined_phone_layout)
        protected LinearLayout mPhoneLayout;

        @BindView(R.id.recyclerview_item_bid_joined_contract_expired)
        protected TextView mExpiredText;

        @BindView(R.id.recyclerview_item_bid_joined_phone_textview)
        protected TextView mPhone;

        private Context context;
        private ContractClickListener listener;

        public BidJoinedListViewHolder(View itemView, Context context, ContractClickListener listener) {
            super(itemView);
            this.context = context;
            this.listener = listener;
            // Runs after context and listener are stored; ButterKnife fills the @BindView fields
            // and wires the @OnClick handler for this holder.
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.recyclerview_item_bid_joined_clickable_parent_layout)
        protected void onClickItem() {
            // getAdapterPosition returns RecyclerView.NO_POSITION (-1) if the row is being removed
            // or has not yet been laid out, and that value reaches the listener unchanged.
            listener.onItemClick(getAdapterPosition());
        }

        public void bindContract(Contract contract) {
            // Holders are recycled, so the label's visibility is set in both branches. Status 4
            // shows the expired label and any other status hides it.
            if(contract.getStatus() == 4) {
                mExpiredText.setVisibility(View.VISIBLE);
            } else {
                mExpiredText.setVisibility(View.GONE);
            }

            // Phone is only shown to the winning bidder (see below)
            mPhoneLayout.setVisibility(View.GONE);

            // Expects the service date as at least two space-separated tokens. The first token is
            // shown as the date; the second only picks the AM or PM text. For example, a second
            // token of 09:00 gives the AM string and 14:00 gives the PM string. A value with no
            // space throws an ArrayIndexOutOfBoundsException.
            String[] dateArray = contract.getServiceDate().split(" ");
            mTextViewServiceDate.setText(dateArray[0]);
            if(dateArray[1].equals("09:00")) {
                mTextViewServiceTime.setText(context.getString(R.string.contract_service_am_num));
            } else {
                mTextViewServiceTime.setText(context.getString(R.string.contract_service_pm_num));
            }

            // A missing count clears the text, so a recycled row does not keep an earlier
            // contract's number.
            if(contract.getBidCount() != null) {
                mTextViewBiddenCount.setText(String.valueOf(contract.getBidCount()));
            } else {
                mTextViewBiddenCount.setText("");
            }

            if(contract.getViewCount() != null) {
                mTextViewLookedCount.setText(String.valueOf(contract.getViewCount()));
            } else {
                mTextViewLookedCount.setText("");
            }

            if(contract.getReviewable()) {
                mNeedReview.setVisibility(View.VISIBLE);
            } else {
                mNeedReview.setVisibility(View.GONE);
            }

            // Only types 1 and 2 set the icon, the oil row and the requirement title.
            if(contract.getType() == 2) {
                mImageViewContractType.setImageResource(R.drawable.ic_fix);
                mOilLayout.setVisibility(View.GONE);
                mTextViewRequirementTitle.setText(R.string.contract_trouble_description);
            } else if(contract.getType() == 1) {
                mImageViewContractType.setImageResource(R.drawable.ic_maintain);
                mOilLayout.setVisibility(View.VISIBLE);
                mTextViewOil.setText(contract.getOilType());

                mTextViewRequirementTitle.setText(R.string.contract_other_info);
            }

            mTextViewRequirement.setText(contract.getRequirement());
            mTextViewLocation.setText(contract.getCustomerLocation());
            mTextViewEquipmentInfo.setText(contract.getProductDisplayName());

            // The pattern #.# keeps at most one decimal, rounding half-even with the default
            // locale's separator: 3.14 becomes 3.1km, 2.25 becomes 2.2km and 5.0 becomes 5km.
            DecimalFormat distanceFormat = new DecimalFormat("#.#");
            mTextViewDistance.setText(distanceFormat.format(contract.getDistance()) + "km");

            // Both values must be non-null and the winner flag must be true before the phone row
            // reappears. Checking for null first avoids unboxing a null Boolean.
            if(contract.getWinner() != null && contract.getCustomerPhone() != null) {
                if (contract.getWinner()) {
                    mPhoneLayout.setVisibility(View.VISIBLE);
                    mPhone.setText(contract.getCustomerPhone());
                }
            }

        }


    }
}
