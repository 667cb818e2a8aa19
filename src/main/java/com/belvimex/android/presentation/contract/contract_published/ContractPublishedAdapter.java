/*
 * RecyclerView adapter that turns a growing list of Contract objects into published-contract rows.
 * The adapter owns the list: addAll appends a page and clear empties it, and each then calls
 * notifyDataSetChanged. onCreateViewHolder inflates a row and gives it the shared context and
 * click listener. onBindViewHolder passes the contract at that position to the holder's bind,
 * which sets every view. A tap reports the row's adapter position to the listener, and the caller
 * maps it back to a contract with getItem.
 */
package com.belvimex.android.presentation.contract.contract_published;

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

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the customer's published contracts. The list grows through addAll and empties only
 * through clear.
 */
public class ContractPublishedAdapter extends RecyclerView.Adapter<ContractPublishedAdapter.ContractViewHolder> {
  /**
   * Passed to every holder so bind can resolve the morning and afternoon strings.
   */
  private Context context;
  private List<Contract> contracts;
  private OnItemClickListener listener;

  public ContractPublishedAdapter(Context context, OnItemClickListener listener) {
    this.context = context;
    this.listener = listener;
    // Starts empty, so getItemCount is 0 and isEmpty is true until the first addAll.
    contracts = new ArrayList<>();
  }

  @Override
  public ContractViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(parent.getContext())
        .inflate(R.layout.recyclerview_item_contract_published, parent, false);
    // Every holder gets the same listener, so clicks from any row reach one callback.
    return new ContractViewHolder(view, context, listener);
  }

  @Override
  public void onBindViewHolder(ContractViewHolder holder, int position) {
    holder.bind(contracts.get(position));
  }

  @Override
  public int getItemCount() {
    return contracts.size();
  }

  public boolean isEmpty() {
    return contracts.isEmpty();
  }

  /**
   * Appends a page after the rows already shown.
   */
  public void addAll(List<Contract> contractList) {
    contracts.addAll(contractList);
    // Rebinds every visible row, not only the appended ones, since no ranged insert is reported.
    notifyDataSetChanged();
  }

  public void clear() {
    contracts.clear();
    notifyDataSetChanged();
  }

  /**
   * Throws IndexOutOfBoundsException outside 0 to getItemCount() - 1.
   */
  public Contract getItem(int position) {
    return contracts.get(position);
  }

  public static class ContractViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.recyclerview_item_contract_published_expired)
    protected TextView mExpiredText;

    @BindView(R.id.recyclerview_item_contract_published_timeline_dot)
    protected ImageView mTimelineImage;

    @BindView(R.id.recyclerview_item_contract_published_service_date)
    protected TextView mServiceDate;

    @BindView(R.id.recyclerview_item_contract_published_service_time)
    protected TextView mServiceTime;

    @BindView(R.id.recyclerview_item_contract_published_product_name)
    protected TextView mProductName;

    @BindView(R.id.recyclerview_item_contract_published_bid_count)
    protected TextView mBidCount;

    @BindView(R.id.recyclerview_item_contract_published_view_count)
    protected TextView mViewCount;

    @BindView(R.id.recyclerview_item_contract_published_oil_layout)
    protected LinearLayout mOilLayout;

    @BindView(R.id.recyclerview_item_contract_published_oil)
    protected TextView mOilAppointed;

    @BindView(R.id.recyclerview_item_contract_published_trouble_layout)
    protected LinearLayout mTroubleLayout;

    @BindView(R.id.recyclerview_item_contract_published_trouble)
    protected TextView mTrouble;

    @BindView(R.id.recyclerview_item_contract_published_bidding_account)
    protected TextView mBidAccount;

    @BindView(R.id.recyclerview_item_contract_published_view_review)
    protected TextView mNeedReview;

    @BindView(R.id.recyclerview_item_contract_published_contract_type_imageview)
    protected ImageView mContractType;

    private Context context;
    private OnItemClickListener listener;

    public ContractViewHolder(View itemView, Context context, OnItemClickListener listener) {
      super(itemView);
      this.context = context;
      this.listener = listener;
      // Runs after the fields are set. It fills the @BindView fields from the inflated row and
      // wires onClickItem to the row layout.
      ButterKnife.bind(this, itemView);
    }

    /**
     * Sets every view both ways, because a recycled holder keeps what the previous row left.
     */
    public void bind(Contract contract) {
      // Status 4 is an expired contract.
      mExpiredText.setVisibility(contract.getStatus() == 4 ? View.VISIBLE : View.GONE);

      // The service date is "<day> <time>"; only "09:00" is the morning slot.
      String[] dateArray = contract.getServiceDate().split(" ");
      // For a value like "D 14:00", index 0 ("D") becomes the date and index 1 ("14:00") is not
      // "09:00", so the afternoon string is chosen. A value with no space leaves only index 0, and
      // reading index 1 throws ArrayIndexOutOfBoundsException.
      mServiceDate.setText(dateArray[0]);
      if (dateArray[1].equals("09:00")) {
        mServiceTime.setText(context.getString(R.string.contract_service_am_num));
      } else {
        mServiceTime.setText(context.getString(R.string.contract_service_pm_num));
      }

      mProductName.setText(contract.getProductDisplayName());
      // A null count shows "0" instead of letting String.valueOf turn it into the text "null".
      mBidCount.setText(contract.getBidCount() == null ? "0" : String.valueOf(contract.getBidCount()));
      mViewCount.setText(contract.getViewCount() == null ? "0" : String.valueOf(contract.getViewCount()));

      // Maintain (1) shows the oil type, repair (2) the trouble description.
      if (contract.getType() == 1) {
        mContractType.setImageResource(R.drawable.ic_maintain);
        mOilLayout.setVisibility(View.VISIBLE);
        mOilAppointed.setText(contract.getOilType());
        mTroubleLayout.setVisibility(View.GONE);
      } else {
        mContractType.setImageResource(R.drawable.ic_fix);
        mOilLayout.setVisibility(View.GONE);
        mTroubleLayout.setVisibility(View.VISIBLE);
        mTrouble.setText(contract.getRequirement());
      }

      // Status 3 and 5 have an engineer assigned: his name is shown.
      if (contract.getStatus() == 3 || contract.getStatus() == 5) {
        mBidAccount.setVisibility(View.VISIBLE);
        mBidAccount.setText(contract.getEngineerName());
      } else {
        mBidAccount.setVisibility(View.GONE);
      }

      mNeedReview.setVisibility(contract.getReviewable() ? View.VISIBLE : View.GONE);
    }

    @OnClick(R.id.recyclerview_item_contract_published_layout)
    protected void onClickItem() {
      // The position is read at tap time, so it follows later inserts. While a data-set change is
      // pending it can be RecyclerView.NO_POSITION (-1), which getItem rejects.
      listener.onItemClick(getAdapterPosition());
    }
  }
}
