/*
 * Backs the participated-bid list with an in-memory list of contracts that grows one page at a
 * time. addContracts appends and clear empties the list, and each calls notifyDataSetChanged so
 * every visible row rebinds. onCreateViewHolder inflates one row layout per holder, and
 * onBindViewHolder passes the contract at that position to the holder. Every holder receives the
 * same context and click listener that were given to the constructor.
 */
package com.belvimex.android.presentation.bid.bid_participated;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belvimex.android.R;
import com.belvimex.android.data.api.entity.contract.Contract;

import java.util.ArrayList;
import java.util.List;

public class BidParticipatedListAdapter extends RecyclerView.Adapter {
    private List<Contract> contracts;
    private Context context;
    private BidParticipatedListAdapter$OnContractItemClick listener;

    public BidParticipatedListAdapter(Context context, BidParticipatedListAdapter$OnContractItemClick listener) {
        this.context = context;
        // Starts empty, so isEmpty stays true until the first page arrives.
        this.contracts = new ArrayList<>();
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return contracts.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every holder comes from createItemViewHolder, so this cast holds. viewType is ignored
        // because the list has only one row kind.
        bindItem((BidParticipatedListAdapter$ParticipatedBidItemViewHolder) holder, position);
    }

    public void bindItem(BidParticipatedListAdapter$ParticipatedBidItemViewHolder holder, int position) {
        Contract contract = contracts.get(position);
        holder.bind(contract);
    }

    public void addContracts(List<Contract> contracts) {
        this.contracts.addAll(contracts);
        notifyDataSetChanged();
    }

    public BidParticipatedListAdapter$ParticipatedBidItemViewHolder createItemViewHolder(final ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.recyclerview_item_bid_participated, parent, false);

        return new BidParticipatedListAdapter$ParticipatedBidItemViewHolder(view, context, listener);
    }

    public Contract getContract(int position) {
        return contracts.get(position);
    }

    public boolean isEmpty() {
        return contracts.isEmpty();
    }

    public void clear() {
        contracts.clear();
        notifyDataSetChanged();
    }
}
