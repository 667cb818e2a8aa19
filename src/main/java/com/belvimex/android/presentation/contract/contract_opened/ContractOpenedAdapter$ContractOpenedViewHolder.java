/*
 * Holds one row of the opened-contracts list and fills it from a Contract. The constructor binds
 * the annotated views and the bid button's click handler; bind() then sets the bidden marker, type
 * icon, texts, distance, counts and service time on each call. bidNow() reports the row's adapter
 * position to the listener supplied by the adapter.
 */
package com.belvimex.android.presentation.contract.contract_opened;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belvimex.android.R;
import com.belvimex.android.data.api.entity.contract.Contract;

import java.text.DecimalFormat;

public class ContractOpenedAdapter$ContractOpenedViewHolder extends RecyclerView.ViewHolder  {
    @BindView(R.id.recyclerview_item_contract_opened_equipmentinfo_textview)
    protected TextView mTextViewEquipmentInfo;
    @BindView(R.id.recyclerview_item_contract_opened_position_textview)
    protected TextView mTextViewItemPosition;
    @BindView(R.id.card_view_contract_detail_distance)
    protected TextView mTextViewDistance;
    @BindView(R.id.recyclerview_item_contract_opened_bidden_count_textview)
    protected TextView mTextViewBiddenCount;
    @BindView(R.id.recyclerview_item_contract_opened_requirement_textview)
    protected TextView mTextViewRequirement;
    @BindView(R.id.recyclerview_item_contract_opened_requirement_title_textview)
    protected TextView mTextViewRequirementTitle;
    @BindView(R.id.recyclerview_item_contract_opened_requirement_layout)
    protected LinearLayout mRequirementLayout;
    @BindView(R.id.recyclerview_item_contract_opened_contract_type_imageview)
    protected ImageView mImageViewContractType;
    @BindView(R.id.recyclerview_item_contract_opened_view_is_bidden)
    protected TextView mIsBidden;
    @BindView(R.id.recyclerview_item_contract_opened_view_count)
    protected TextView mTextViewLookedCount;
    @BindView(R.id.recyclerview_item_contract_opened_servicetime_title_textview)
    protected TextView mTextViewServiceTimeTitle;
    @BindView(R.id.recyclerview_item_contract_opened_servicetime_textview)
    protected TextView mTextViewServiceTime;
    private Context context;
    private ItemClickListener bidListener;
    public ContractOpenedAdapter$ContractOpenedViewHolder(Context context, View view, ItemClickListener itemClickListener) {
        super(view);
        this.context = context;
        this.bidListener = itemClickListener;
        // Fills every @BindView field from the row view and wires the @OnClick method, so a view
        // id missing from the row layout fails here rather than in bind().
        ButterKnife.bind(this, view);
    }
    public void bind(Contract contract) {
        // A null contract leaves the row exactly as its previous bind set it.
        if (contract != null) {
            if (contract.getBidden()) {
                mIsBidden.setVisibility(View.VISIBLE);
            } else {
                mIsBidden.setVisibility(View.GONE);
            }
            // Only types 1 and 2 are handled; any other value keeps the icon and title from the
            // row's earlier use.
            if (contract.getType() == 1) {
                mImageViewContractType.setImageResource(R.drawable.icon_circular_maintain);
                mTextViewRequirementTitle.setText(R.string.contract_other_info);
            } else if (contract.getType() == 2) {
                mImageViewContractType.setImageResource(R.drawable.icon_circular_fix);
                mTextViewRequirementTitle.setText(R.string.contract_trouble_description);
            }
            mTextViewRequirement.setText(contract.getRequirement());
            mTextViewEquipmentInfo.setText(contract.getProductDisplayName());
            // The adapter position is zero-based, so the first row shows "1".
            mTextViewItemPosition.setText(Integer.toString(getAdapterPosition() + 1));
            // "#.#" keeps at most one decimal and drops a trailing zero: 12.34 gives "12.3km" and
            // 5.0 gives "5km".
            DecimalFormat df = new DecimalFormat("#.#");
            mTextViewDistance.setText(df.format(contract.getDistance()) + "km");
            // A null count clears the text, so a recycled row shows no count of another contract.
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
            // Expects the date and time separated by a space; without a second part,
            // serviceTime[1] throws ArrayIndexOutOfBoundsException.
            String[] serviceTime = contract.getServiceDate().split(" ");
            String timeArea = "";
            // A second part of exactly "09:00" selects contract_service_am_num; every other value,
            // such as "14:00", selects contract_service_pm_num.
            if (serviceTime[1].equals("09:00")) {
                timeArea = context.getString(R.string.contract_service_am_num);
            } else {
                timeArea = context.getString(R.string.contract_service_pm_num);
            }
            // The time itself is not displayed: the first part is joined to the chosen string by
            // one space.
            mTextViewServiceTime.setText(serviceTime[0] + " " + timeArea);
        }
    }
    @OnClick(R.id.card_view_bid_now_button)
    public void bidNow() {
        bidListener.onItemClick(getAdapterPosition());
    }
}
