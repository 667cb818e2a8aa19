/*
 * Holds the views of one contract row in the equipment contract list and fills them from a
 * Contract. bind() splits the service date into day and time, picks label text from string arrays
 * by contract type and status, and shows the engineer block and bid count only for certain
 * statuses. Tapping the row reports the holder's current adapter position to the
 * ContractBidListener. The adapter supplies the Context used for strings and toasts.
 */
package com.belvimex.android.presentation.equipment.contracts;

import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belvimex.android.R;
import com.belvimex.android.data.api.entity.contract.Contract;

//创建一个viewholder cache
public class EquipmentContractsAdapter$EquipmentContractsViewHolder extends RecyclerView.ViewHolder {

  @BindView(R.id.recyclerview_item_equipment_contract_layout)
  protected RelativeLayout mItem;
  @BindView(R.id.recyclerview_item_equipment_contract_date)
  protected TextView mServiceDate;
  @BindView(R.id.recyclerview_item_equipment_contract_time)
  protected TextView mServiceTime;
  @BindView(R.id.recyclerview_item_equipment_contract_type)
  protected TextView mServiceType;
  @BindView(R.id.recyclerview_item_equipment_contract_state)
  protected TextView mMaintainState;
  @BindView(R.id.recyclerview_item_equipment_contract_engineer_name)
  protected TextView mEngineerName;
  @BindView(R.id.recyclerview_item_equipment_contract_bidding_account)
  protected TextView mBidAccount;
  @BindView(R.id.recyclerview_item_equipment_contract_engineer_layout)
  protected LinearLayout mEngineerLayout;
  @BindView(R.id.recyclerview_item_equipment_contract_info)
  protected TextView mRecordInfo;
  @BindView(R.id.recyclerview_item_equipment_contract_timeline_dot)
  protected ImageView mTimelineImage;


  final EquipmentContractsAdapter adapter;

  private ContractBidListener listener;

  private Drawable mDefaultTimelineDot;

  public EquipmentContractsAdapter$EquipmentContractsViewHolder(EquipmentContractsAdapter adapter,View v, ContractBidListener listener){
    super(v);
    this.adapter = adapter;
    // Must come before mTimelineImage is read on the next line, because this call fills the
    // @BindView fields.
    ButterKnife.bind(this, v);
    // Saves the layout's original dot before any bind() replaces it, so rows without status 2 can
    // restore it after the view is recycled.
    mDefaultTimelineDot = mTimelineImage.getDrawable();
    this.listener = listener;
  }


  //数据绑定
  public void bind(Contract contract) {
    // getServiceDate() must be non-null and contain a space; the token after the first space
    // decides the time label, so "09:00" gives the morning text and any other token, such as
    // "14:00", gives the afternoon text.
    String str = contract.getServiceDate();
    String[] strings = str.split(" ");
    mServiceDate.setText(strings[0]);
    if (strings[1].equals("09:00")) {
      mServiceTime.setText(adapter.context.getString(R.string.contract_service_am_num));//上午
    } else {
      mServiceTime.setText(adapter.context.getString(R.string.contract_service_pm_num));//下午
    }
    // getType() must be non-null; only types 1 and 2 are accepted, each reading index type - 1 of
    // contract_type, so type 2 reads entry 1.
    String serviceTypes[] = adapter.context.getResources().getStringArray(R.array.contract_type);//类型文案
    Log.i("type", "" + contract.getType());
    if (contract.getType().intValue() != 1 && contract.getType().intValue() != 2) {
      // For any other type, only this short toast runs, and the rest of bind() is skipped.
      Toast.makeText(adapter.context, "合同类型异常", Toast.LENGTH_SHORT).show();
    } else {
      mServiceType.setText(serviceTypes[contract.getType() - 1]);
      String serviceStatuses[] = adapter.context.getResources().getStringArray(R.array.contract_records_status);//状态文案
      // The status indexes contract_records_status directly; a status at or beyond the array
      // length leaves the state text unchanged.
      if (contract.getStatus() < serviceStatuses.length) {
        mMaintainState.setText(serviceStatuses[contract.getStatus()]);
      }

      // The engineer block is shown, with the name filled in, only for status 3 or 5; every other
      // status hides it.
      if ((!contract.getStatus().equals(3)) && (!contract.getStatus().equals(5))) {
        mEngineerLayout.setVisibility(View.GONE);
      } else {
        mEngineerLayout.setVisibility(View.VISIBLE);
        mEngineerName.setText(contract.getEngineerName());
      }

      // Status 2 switches the timeline dot and shows the bid count; other statuses restore the
      // default dot and hide the count.
      if (contract.getStatus().equals(2)) {
        mTimelineImage.setImageResource(R.drawable.dot_timeline_mint_blue);
        mBidAccount.setVisibility(View.VISIBLE);
        // String.valueOf keeps the count as text, because a bare int passed to setText would be
        // read as a string resource id.
        mBidAccount.setText(String.valueOf(contract.getBidCount()));
      } else {
        mTimelineImage.setImageDrawable(mDefaultTimelineDot);
        mBidAccount.setVisibility(View.GONE);
      }

      // A null requirement clears the info text.
      if (contract.getRequirement() != null) {
        mRecordInfo.setText(contract.getRequirement());
      } else {
        mRecordInfo.setText("");
      }
    }
  }

  @OnClick(R.id.recyclerview_item_equipment_contract_layout)
  public void onItemClick(){
    // getAdapterPosition() follows inserts and removals instead of a captured index; it is
    // RecyclerView.NO_POSITION (-1) while the row is being removed, so the listener must handle
    // that value.
    listener.onOpenBidList(getAdapterPosition());
  }
}
