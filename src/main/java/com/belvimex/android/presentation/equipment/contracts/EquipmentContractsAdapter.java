/*
 * RecyclerView adapter for a list of equipment contracts: it inflates one row layout per holder,
 * passes itself and the ContractBidListener to each holder, and leaves per-row display to the
 * holder's bind(). The list starts empty, is replaced as a whole by setContracts() or emptied in
 * place by clearContracts(), and each change triggers a full refresh.
 */
package com.belvimex.android.presentation.equipment.contracts;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belvimex.android.R;
import com.belvimex.android.data.api.entity.contract.Contract;

import java.util.ArrayList;
import java.util.List;

public class EquipmentContractsAdapter extends RecyclerView.Adapter<EquipmentContractsAdapter$EquipmentContractsViewHolder> {

    private List<Contract> contracts;
    private ContractBidListener listener;

    /**
     * Package-visible so each row holder reads strings, string arrays and toasts through this
     * Context.
     */
    Context context;

    public EquipmentContractsAdapter(Context context, ContractBidListener listener){
        this.context = context;
        this.contracts = new ArrayList<>();
        this.listener = listener;
    }

    public void setContracts(List<Contract> contracts){
        // Stores the caller's list itself, so the caller's later edits appear only after another
        // notify call; with null, getItemCount() reports 0, but isEmpty() and clearContracts()
        // throw.
        this.contracts = contracts;
        notifyDataSetChanged();
    }

    @Override
    public EquipmentContractsAdapter$EquipmentContractsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.recyclerview_item_equipment_contract, parent, false);

        EquipmentContractsAdapter$EquipmentContractsViewHolder viewHolder = new EquipmentContractsAdapter$EquipmentContractsViewHolder(this, v, listener);

        return viewHolder;
    }

    //数据绑定
    @Override
    public void onBindViewHolder(EquipmentContractsAdapter$EquipmentContractsViewHolder holder, int position) {

        Contract contract = contracts.get(position);
        Log.i("contractId", "" + contract.getId());

        holder.bind(contract);
    }

    //item个数
    @Override
    public int getItemCount() {
        return contracts == null ? 0 : contracts.size();
    }

    public boolean isEmpty(){
        return contracts.isEmpty();
    }

    public Contract getContract(int position){
        // position must be in 0 to getItemCount() - 1, or the list throws.
        return contracts.get(position);
    }

    public void clearContracts(){
        contracts.clear();
        notifyDataSetChanged();
    }

}
