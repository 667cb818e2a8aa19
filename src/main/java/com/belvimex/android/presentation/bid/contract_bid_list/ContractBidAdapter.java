/*
 * Shows a contract's bids as RecyclerView rows and routes row taps to a ContractBidActionListener.
 * The owner passes the list through setBids and the contract through setContract. Each row holder
 * reads the adapter's context, contract and selectable flag while binding or handling clicks, so
 * both setters should run before rows are bound. setBids turns row selection off once any bid is
 * the winner, and the holder then drops item clicks, while image and comment taps still go
 * through.
 */
package com.belvimex.android.presentation.bid.contract_bid_list;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;
import com.belvimex.android.R;
import com.belvimex.android.data.api.entity.bid.Bid;
import com.belvimex.android.data.api.entity.contract.Contract;
import com.belvimex.android.presentation.util.PortraitTransformation;

import java.util.ArrayList;
import java.util.List;

public class ContractBidAdapter extends RecyclerView.Adapter<ContractBidAdapter.ContractBidViewHolder> {


    /**
     * Starts as an empty list; setBids stores the caller's list itself, so rows reflect it only
     * after a notify call.
     */
    private List<Bid> bids;
    Context context;
    Contract contract;
    private ContractBidActionListener listener;

    /**
     * Row selection switch read by ContractBidViewHolder.onItemClick; setBids turns it off when a
     * winner exists, and this class assigns true only at construction.
     */
    Boolean selectable = true;

    public ContractBidAdapter(Context context, ContractBidActionListener listener) {
        this.context = context;
        bids = new ArrayList<Bid>();
        this.listener = listener;
    }


    @Override
    public int getItemCount() {
        return bids == null ? 0 : bids.size();
    }


    @Override
    public ContractBidViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createBidViewHolder(parent, viewType);
    }

    public ContractBidViewHolder createBidViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so the row's layout params are resolved against it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycleview_item_contract_bid, parent, false);
        return new ContractBidViewHolder(this, view, listener);
    }

    @Override
    public void onBindViewHolder(ContractBidViewHolder holder, int position) {
        bindBid(holder, position);
    }


    /**
     * Must be set before rows bind, because the holder's bindBid reads this contract's status and
     * engineer rank without a null check.
     */
    public void setContract(Contract contract) {
        this.contract = contract;
    }

    public Contract getContract() {
        return this.contract;
    }

    public void bindBid(ContractBidViewHolder holder, int position) {
        holder.bindBid(bids.get(position));
    }


    /**
     * The list must be non-null since it is iterated. One winning bid is enough to stop row
     * selection: with three bids and the second marked winner, the loop clears selectable on the
     * second pass and stops. notifyDataSetChanged then rebinds every visible row.
     */
    public void setBids(List<Bid> bids) {
        this.bids = bids;
        for (Bid bid : bids) {
            if (bid.getWinner()) {
                selectable = false;
                break;
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Index is an adapter position as passed to the listener callbacks; an out-of-range value
     * throws IndexOutOfBoundsException.
     */
    public Bid getBid(int index) {
        return bids.get(index);
    }

    /**
     * Row holder that keeps the adapter so binding and click handling can read its context,
     * contract and selection flag.
     */
    public static class ContractBidViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.recycleview_item_contract_bid_user_imageview)
        protected ImageView mImage;

        //engineer detail
        @BindView(R.id.recycleview_item_contract_bid_engineername_textview)
        protected TextView mEngineerName;
        @BindView(R.id.recycleview_item_contract_bid_experience_textview)
        protected TextView mExperience;
        @BindView(R.id.recycleview_item_contract_bid_winner_text)
        public TextView mWinnerText;
        @BindView(R.id.recycleview_item_contract_bid_engineer_rating)
        protected TextView mRating;
        @BindView(R.id.recycleview_item_contract_bid_engineer_ratingbar)
        protected RatingBar mRatingBar;
        @BindView(R.id.recycleview_item_contract_bid_expertise_textview)
        protected TextView mExpertise;

        //Cost
        @BindView(R.id.recycleview_item_contract_bid_travelcost_textview)
        protected TextView mTravelCost;
        @BindView(R.id.recycleview_item_contract_bid_labourcost_textview)
        protected TextView mLabourCost;
        @BindView(R.id.recycleview_item_contract_bid_materialcost_textview)
        protected TextView mMaterialCost;

        //Assessment - comment
        @BindView(R.id.recycleview_item_contract_bid_assessment_layout)
        protected LinearLayout mAssessmentLayout;
        @BindView(R.id.recycleview_item_contract_bid_assessment)
        protected TextView mAssessment;


        @BindView(R.id.recycleview_item_contract_bid_engineer_review_layout)
        protected LinearLayout mEngineerReviewLayout;
        @BindView(R.id.recycleview_item_contract_bid_customer_rating)
        protected RatingBar mCustomerRatingBar;


        @BindView(R.id.recycleview_item_contract_bid_materialcost_layout)
        protected LinearLayout mMaterialcostLayout;

        final ContractBidAdapter adapter;
        private ContractBidActionListener listener;

        public ContractBidViewHolder(ContractBidAdapter adapter, View view, ContractBidActionListener listener) {
            super(view);
            this.adapter = adapter;
            ButterKnife.bind(this, view);
            this.listener = listener;
        }


        /**
         * Every optional section sets its visibility in both branches, because RecyclerView reuses
         * holders and a row would otherwise keep the layout of a bid bound earlier.
         */
        public void bindBid(Bid bid) {
            // A non-empty portrait path is appended to the server base read from the
            // belvimex.server system property, with a built-in fallback; a null or empty path
            // loads the bundled sample drawable instead. Both requests skip reading and writing
            // Picasso's memory cache.
            if (bid.getEngineerPortrait() != null && !bid.getEngineerPortrait().isEmpty()) {
                Picasso.with(adapter.context)
                        .load(System.getProperty("belvimex.server", "https://backend.example") + bid.getEngineerPortrait())
                        .transform(new PortraitTransformation())
                        .memoryPolicy(MemoryPolicy.NO_CACHE, new MemoryPolicy[]{MemoryPolicy.NO_STORE})
                        .into(mImage);
            } else {
                Picasso.with(adapter.context)
                        .load(R.drawable.portraite_sample)
                        .transform(new PortraitTransformation())
                        .memoryPolicy(MemoryPolicy.NO_CACHE, new MemoryPolicy[]{MemoryPolicy.NO_STORE})
                        .into(mImage);
            }

            // Texts are built by appending localized suffix strings to raw values, such as the
            // last name followed by the engineer title string.
            mEngineerName.setText(bid.getEngineerLastname() + adapter.context.getString(R.string.bid_engineer_title));
            mExperience.setText(bid.getEngineerYearOfExperiece() + adapter.context.getString(R.string.bid_engineer_year_experience));
            mExpertise.setText(bid.getEngineerExpertise());

            mTravelCost.setText(bid.getCostOfTravel() + adapter.context.getString(R.string.text_rmb));
            mLabourCost.setText(bid.getCostOfLabour() + adapter.context.getString(R.string.text_rmb));
            // The material row appears only for a positive cost; null or 0 hides it, while travel
            // and labour are always shown.
            if (bid.getCostOfMaterial() != null && bid.getCostOfMaterial() > 0) {
                mMaterialCost.setText(bid.getCostOfMaterial() + adapter.context.getString(R.string.text_rmb));
                mMaterialcostLayout.setVisibility(View.VISIBLE);
            } else {
                mMaterialcostLayout.setVisibility(View.GONE);
            }

            if (bid.getWinner()) {
                mWinnerText.setVisibility(View.VISIBLE);
            } else {
                mWinnerText.setVisibility(View.GONE);
            }

            // Rank feeds both the text and the bar, so it must be non-null here.
            mRating.setText(bid.getEngineerRank().toString());
            mRatingBar.setRating(bid.getEngineerRank());

            // Only null hides the assessment; an empty string still shows the section.
            if (bid.getAssessment() != null) {
                mAssessmentLayout.setVisibility(View.VISIBLE);
                mAssessment.setText(bid.getAssessment());
            } else {
                mAssessmentLayout.setVisibility(View.GONE);
            }

            //the customer's rating of the engineer is only shown for contracts in status 5 or 6
            if (adapter.contract.getStatus() == 5 ||
                    adapter.contract.getStatus() == 6) {
                mEngineerReviewLayout.setVisibility(View.VISIBLE);
                mCustomerRatingBar.setRating(adapter.contract.getEngineerRank());
            }else {
                mEngineerReviewLayout.setVisibility(View.GONE);
            }

        }


        /**
         * Taps on the whole row are ignored while selectable is false; the layout position is sent
         * so the listener can look the bid up with getBid.
         */
        @OnClick(R.id.recycleview_item_contract_bid_item_layout)
        public void onItemClick() {
            if (adapter.selectable) {
                this.listener.onItemClick(getLayoutPosition());
            }
        }

        /**
         * Portrait taps are not gated by selectable.
         */
        @OnClick(R.id.recycleview_item_contract_bid_user_imageview)
        public void onItemImageClick() {
            this.listener.onItemImageClick(getLayoutPosition());
        }

        /**
         * Comment taps are also delivered whatever the selection flag is.
         */
        @OnClick(R.id.recycleview_item_contract_bid_customer_comment)
        public void onItemCommentBtnClick(){ listener.onItemCommentClick(getLayoutPosition()); }

    }
}
