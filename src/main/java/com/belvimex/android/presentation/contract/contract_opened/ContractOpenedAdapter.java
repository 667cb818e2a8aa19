/*
 * Feeds a RecyclerView of open contracts from an in-memory list, creating a
 * ContractOpenedViewHolder per row with the adapter's context and bid listener and binding the
 * Contract at each position. Callers append pages with addAll or empty the list with
 * clearContracts, and both redraw every row.
 */
package com.belvimex.android.presentation.contract.contract_opened;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belvimex.android.R;
import com.belvimex.android.data.api.entity.contract.Contract;

import java.util.ArrayList;
import java.util.List;

public class ContractOpenedAdapter extends RecyclerView.Adapter<ContractOpenedAdapter$ContractOpenedViewHolder> {
    private Context context;
    private List<Contract> contracts;
    private ItemClickListener bidListener;

    public ContractOpenedAdapter(Context context, ItemClickListener itemClickListener) {
        this.context = context;
        contracts = new ArrayList<>();
        bidListener = itemClickListener;
    }

    @Override
    public int getItemCount() {
        return contracts == null ? 0 : contracts.size();
    }

    @Override
    public ContractOpenedAdapter$ContractOpenedViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.recyclerview_item_contract_opened, parent, false);
        // The holder gets the context passed to this adapter, not the parent's, and uses it to
        // read the service-time strings.
        return new ContractOpenedAdapter$ContractOpenedViewHolder(context, itemView, bidListener);
    }

    @Override
    public void onBindViewHolder(ContractOpenedAdapter$ContractOpenedViewHolder viewHolder, int position) {
        Contract contract = contracts.get(position);
        viewHolder.bind(contract);
    }

    public boolean isEmpty() {
        return contracts.isEmpty();
    }

    /**
     * Appends a page after the rows already shown.
     */
    public void addAll(List<Contract> contractList) {
        // A null list throws NullPointerException from ArrayList.addAll; notifyDataSetChanged
        // redraws all rows, not just the appended ones.
        contracts.addAll(contractList);
        notifyDataSetChanged();
    }

    public void clearContracts() {
        contracts.clear();
        notifyDataSetChanged();
    }

    public Contract getContract(int position) {
        // Throws IndexOutOfBoundsException for a position outside 0 to getItemCount() - 1.
        return this.contracts.get(position);
    }
}
