/*
 * Binds the views of one published-list row to a ContractViewHolder and releases them again. The
 * constructor looks up each required view by id, stores it in the holder's fields, and wires the
 * row layout's clicks to ContractViewHolder_Unbinder$1, which calls the holder's onClickItem.
 * unbind reverses every assignment and must be called at most once.
 */
package com.belvimex.android.presentation.contract.contract_published;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.belvimex.android.R;

public class ContractViewHolder_Unbinder<T extends FjsjPublishedAdapter.ContractViewHolder> implements Unbinder {
  protected T holder;

  /**
   * Kept so that unbind can detach the click listener from the same layout view it was set on.
   */
  private View layoutView;

  protected ContractViewHolder_Unbinder(final T holder, Finder finder, Object source) {
    this.holder = holder;

    View view;
    // A required lookup fails at bind time when the id is absent from source; the quoted text
    // names the field in that failure.
    holder.mPicture = finder.findRequiredViewAsType(source, R.id.recyclerview_item_fjsj_equipment_picture, "field 'mPicture'", ImageView.class);
    holder.mGongsi = finder.findRequiredViewAsType(source, R.id.recyclerview_item_fjsj_equipment_gongsi_textview, "field 'mGongsi'", TextView.class);
    holder.mDingwei = finder.findRequiredViewAsType(source, R.id.recyclerview_item_fjsj_equipment_dingwei_textview, "field 'mDingwei'", TextView.class);
    holder.mDate = finder.findRequiredViewAsType(source, R.id.recyclerview_item_fjsj_date_textview, "field 'mDate'", TextView.class);
    holder.mCall = finder.findRequiredViewAsType(source, R.id.recyclerview_item_fjsj_call, "field 'mCall'", ImageView.class);
    holder.mAddress = finder.findRequiredViewAsType(source, R.id.recyclerview_item_fjsj_equipment_address_textview, "field 'mAddress'", TextView.class);
    view = finder.findRequiredView(source, R.id.fjsj_recyclerview_item_layout, "method 'onClickItem'");
    layoutView = view;
    view.setOnClickListener(new ContractViewHolder_Unbinder$1(this, holder));
  }

  @Override
  public void unbind() {
    T holder = this.holder;
    if (holder == null) {
      // A second unbind ends up here, because the first one sets holder to null as its last step.
      throw new IllegalStateException("Bindings already cleared.");
    }

    holder.mPicture = null;
    holder.mGongsi = null;
    holder.mDingwei = null;
    holder.mDate = null;
    holder.mCall = null;
    holder.mAddress = null;

    // Removing the listener drops its references to this unbinder and the holder, as well as the
    // click behaviour.
    layoutView.setOnClickListener(null);
    layoutView = null;

    this.holder = null;
  }
}
