/*
 * RecyclerView adapter that turns a growing list of FjsjDate entries into nearby-business rows.
 * The adapter owns the list: addAll appends and clear empties it, and each then calls
 * notifyDataSetChanged. Each holder gets the shared context and listener. bind loads the picture
 * with Picasso, fills the name, address, introduction and distance, and decides whether to show
 * the call icon. A tap reports the adapter position to PublishedItemListener.onItemSelected.
 */
package com.belvimex.android.presentation.contract.contract_published;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.squareup.picasso.Picasso;
import com.belvimex.android.R;
import com.belvimex.android.data.api.entity.contract.FjsjDate;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Rows of nearby businesses. The list grows through addAll and empties only through clear.
 */
public class FjsjPublishedAdapter extends RecyclerView.Adapter<FjsjPublishedAdapter.ContractViewHolder> {
  private Context context;
  private List<FjsjDate> items;
  private PublishedItemListener listener;
  // id of the signed-in user; his own row shows no call icon
  static int currentUserId = 0;

  public FjsjPublishedAdapter(Context context, PublishedItemListener listener, int userId) {
    this.context = context;
    this.listener = listener;
    items = new ArrayList<>();
    currentUserId = userId;
  }

  @Override
  public ContractViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(parent.getContext())
        .inflate(R.layout.recyclerview_item_fjsj, parent, false);
    return new ContractViewHolder(view, context, listener);
  }

  @Override
  public void onBindViewHolder(ContractViewHolder holder, int position) {
    holder.bind(items.get(position));
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  public boolean isEmpty() {
    return items.isEmpty();
  }

  /**
   * Appends a page after the rows already shown.
   */
  public void addAll(List<FjsjDate> list) {
    items.addAll(list);
    notifyDataSetChanged();
  }

  public void clear() {
    items.clear();
    notifyDataSetChanged();
  }

  /**
   * Throws IndexOutOfBoundsException outside 0 to getItemCount() - 1.
   */
  public FjsjDate getItem(int position) {
    return items.get(position);
  }

  public static class ContractViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.recyclerview_item_fjsj_equipment_picture)
    protected ImageView mPicture;

    @BindView(R.id.recyclerview_item_fjsj_equipment_gongsi_textview)
    protected TextView mGongsi;

    @BindView(R.id.recyclerview_item_fjsj_equipment_dingwei_textview)
    protected TextView mDingwei;

    @BindView(R.id.recyclerview_item_fjsj_date_textview)
    protected TextView mDate;

    @BindView(R.id.recyclerview_item_fjsj_call)
    protected ImageView mCall;

    @BindView(R.id.recyclerview_item_fjsj_equipment_address_textview)
    protected TextView mAddress;

    private Context context;
    private PublishedItemListener listener;

    public ContractViewHolder(View itemView, Context context, PublishedItemListener listener) {
      super(itemView);
      this.context = context;
      this.listener = listener;
      ButterKnife.bind(this, itemView);
    }

    /**
     * Sets every view, because a recycled holder keeps what the previous row left.
     */
    public void bind(FjsjDate item) {
      // A null or empty portrait shows the local no-image placeholder.
      if (item.getPortrait() != null && !item.getPortrait().isEmpty()) {
        // The portrait is a path appended to a base URL read from the belvimex.server system
        // property, with a fixed default. If the load fails, error_image is shown.
        Picasso.with(context).load(System.getProperty("belvimex.server", "https://rest.app.example") + item.getPortrait())
            .error(R.drawable.error_image)
            .into(mPicture);
      } else {
        Picasso.with(context).load(R.drawable.no_image).into(mPicture);
      }

      // Business fields take priority when present. Otherwise the entry's own name is shown, and
      // the address and introduction are blanked so a recycled row keeps no old text.
      if (item.getBusiness() != null) {
        mGongsi.setText(item.getBusiness().getName());
        mAddress.setText(item.getBusiness().getAddress());
        mDate.setText(item.getBusiness().getIntroduction());
      } else {
        mGongsi.setText(item.getName());
        mAddress.setText("");
        mDate.setText("");
      }

      // At most one decimal, e.g. 3.46 becomes "3.5km".
      if (item.getDistance() != null) {
        // The "#.#" pattern drops a zero fraction, so 2.0 gives "2km". The decimal separator
        // follows the default locale and can be a comma.
        DecimalFormat distanceFormat = new DecimalFormat("#.#");
        mDingwei.setText(distanceFormat.format(item.getDistance()) + "km");
      } else {
        mDingwei.setText("");
      }

      // The call icon marks rows with a phone number, except the user's own row.
      boolean own = String.valueOf(currentUserId).equals(item.getId());
      boolean hasPhone = item.getPhone() != null && item.getPhone().length() > 0;
      mCall.setVisibility(!own && hasPhone ? View.VISIBLE : View.GONE);
    }

    @OnClick(R.id.fjsj_recyclerview_item_layout)
    protected void onClickItem() {
      // The position is read at tap time. While a data-set change is pending it can be
      // RecyclerView.NO_POSITION (-1), which getItem rejects.
      listener.onItemSelected(getAdapterPosition());
    }
  }
}
