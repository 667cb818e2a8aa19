/*
 * RecyclerView adapter over an in-memory list of Info records. addItems appends to the list and
 * clear empties it, and both trigger a full notifyDataSetChanged. Holders are inflated from
 * recyclerview_item_info, and their bind method fills the view count, picture, inquiry count,
 * price, date, location with quantity and description. It then shows a status label or a call icon
 * depending on whether the info's customer id equals the static currentCustomerId. That field is
 * shared by every adapter and holder, and constructing any adapter overwrites it. Item taps report
 * the adapter position to the listener.
 */
package com.belvimex.android.presentation.sale_rental_info;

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

import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;
import com.belvimex.android.R;
import com.belvimex.android.data.api.entity.info.Info;
import com.belvimex.android.presentation.util.CircularBorderTransformation;

import java.util.ArrayList;
import java.util.List;

public class InfoListAdapter extends RecyclerView.Adapter<InfoListAdapter.InfoItemViewHolder> {
  private Context context;
  private List<Info> items;
  private InfoListItemClickListener listener;
  // id of the current customer, used by the view holders to recognise own infos
  static int currentCustomerId = 0;

  public InfoListAdapter(Context context, InfoListItemClickListener listener, int customerId) {
    this.context = context;
    this.listener = listener;
    items = new ArrayList<>();
    // Overwrites the static id for all holders, including those of any other adapter still on
    // screen.
    currentCustomerId = customerId;
  }

  @Override
  public InfoItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(parent.getContext())
            .inflate(R.layout.recyclerview_item_info, parent, false);
    // Holders receive the adapter's context rather than the parent's; it is used for Picasso and
    // resource lookups.
    return new InfoItemViewHolder(view, context, listener);
  }

  @Override
  public void onBindViewHolder(InfoItemViewHolder holder, int position) {
    holder.bind(items.get(position));
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  /**
   * Appends without removing duplicates; a null list throws a NullPointerException from addAll.
   */
  public void addItems(List<Info> infoList) {
    items.addAll(infoList);
    notifyDataSetChanged();
  }

  public void clear() {
    items.clear();
    notifyDataSetChanged();
  }

  public boolean hasNoItems() {
    return items.isEmpty();
  }

  /**
   * Throws IndexOutOfBoundsException for a position outside 0 to getItemCount() - 1.
   */
  public Info getItem(int position) {
    return items.get(position);
  }

  public static class InfoItemViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.recyclerview_item_info_status_textview)
    protected TextView mInfoStatusTextview;

    @BindView(R.id.recyclerview_item_info_equipment_picture)
    protected ImageView mEquipmentPicture;

    @BindView(R.id.recyclerview_item_info_call)
    protected ImageView mInfoCall;

    @BindView(R.id.recyclerview_item_info_inquiryCount_textview)
    protected TextView mInquiryCount;

    @BindView(R.id.recyclerview_item_info_inquirycount_layout)
    protected LinearLayout mInquiryCountLayout;

    @BindView(R.id.recyclerview_item_info_equipment_info_textview)
    protected TextView mEquipmentInfo;

    @BindView(R.id.recyclerview_item_info_equipment_price_textview)
    protected TextView mEquipmentPrice;

    @BindView(R.id.recyclerview_item_info_date_textview)
    protected TextView mInfoDate;

    @BindView(R.id.recyclerview_item_info_viewcount_textview)
    protected TextView mViewCountTextview;

    @BindView(R.id.recyclerview_item_info_viewcount_layout)
    protected LinearLayout mViewCountLayout;

    @BindView(R.id.recyclerview_item_info_location_textview)
    protected TextView mLocation;

    @BindView(R.id.recyclerview_item_info_quantity_textview)
    protected TextView mQuantity;

    @BindView(R.id.recyclerview_item_info_equipment_description_textview)
    protected TextView mDescription;

    @BindView(R.id.info_recyclerview_item_layout)
    protected LinearLayout mInfoItemLayout;

    private InfoListItemClickListener listener;
    private Context context;

    public InfoItemViewHolder(View itemView, Context context,InfoListItemClickListener listener) {
      super(itemView);
      this.context = context;
      this.listener = listener;
      ButterKnife.bind(this, itemView);
    }

    /**
     * getViewCount, getCustomerId and getStatus (own infos) or getContactType and getCustomerPhone
     * (others' infos) are unboxed or dereferenced, so they must be non-null; only the inquiry
     * count is checked for null.
     */
    public void bind(Info info) {
      // A count of 0 or less hides the whole view-count row.
      if(info.getViewCount().intValue() > 0){
        mViewCountTextview.setText(info.getViewCount() + "");
        mViewCountLayout.setVisibility(View.VISIBLE);
      }else
        mViewCountLayout.setVisibility(View.GONE);
      if (info.getImage() != null && !info.getImage().isEmpty()) {
        // The URL is the belvimex.server system property, or its fallback base address, with the
        // image path appended directly and no separator added. NO_CACHE and NO_STORE make Picasso
        // skip the memory cache on lookup and not save the result there, so each bind loads the
        // image again.
        Picasso.with(context).load(System.getProperty("belvimex.server", "https://rest.example") + info.getImage())
                .error(R.drawable.error_image_recle)
                .resizeDimen(R.dimen.image_icon_size_large, R.dimen.image_icon_size_large)
                .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
                .transform(new CircularBorderTransformation(
                        context.getResources().getDimension(R.dimen.circle_image_border),
                        context.getResources().getColor(R.color.theme_transparent)))
                .into(mEquipmentPicture);
      } else {
        // A null or empty image path shows the bundled placeholder, with the same size and
        // circular border but no error drawable.
        Picasso.with(context).load(R.drawable.no_image)
                .resizeDimen(R.dimen.image_icon_size_large, R.dimen.image_icon_size_large)
                .transform(new CircularBorderTransformation(
                        context.getResources().getDimension(R.dimen.circle_image_border),
                        context.getResources().getColor(R.color.theme_transparent)))
                .into(mEquipmentPicture);
      }
      // The null check comes first so that comparing the Integer with 0 never unboxes null; null
      // and 0 both hide the row.
      if(info.getInquiryCount() ==null || info.getInquiryCount() == 0)
        mInquiryCountLayout.setVisibility(View.GONE);
      else{
        mInquiryCountLayout.setVisibility(View.VISIBLE);
        mInquiryCount.setText(info.getInquiryCount()+"");
      }
      mInquiryCount.setText(info.getInquiryCount()+"");
      mEquipmentInfo.setText(info.getProductDisplayName());
      // The text_rmb string is appended with no space, for example a price of 1500 gives "1500"
      // followed by that string.
      mEquipmentPrice.setText(info.getPrice() + context.getString(R.string.text_rmb));
      mInfoDate.setText(info.getPublishDate());

      if(info.getCustomerLocation() != null && info.getCustomerLocation().length() > 0){
        mLocation.setText(info.getCustomerLocation() + "　　" + String.format("数量:%s", info.getQuantity()));
        mLocation.setVisibility(View.VISIBLE);
      }else {
        mLocation.setVisibility(View.VISIBLE);
        mLocation.setText(String.format("数量:%s", info.getQuantity()));
      }
      // The quantity view is kept hidden because the quantity is already shown through mLocation.
      mQuantity.setVisibility(View.GONE);
      mQuantity.setText(String.format("数量:%s", info.getQuantity()));
      mDescription.setText(info.getDescription());

      //show equipment status
      if(info.getCustomerId().intValue() == currentCustomerId){//own info
        //hide phone call image
        mInfoCall.setVisibility(View.GONE);
        // For the current customer's own info, status 4 shows the rent label, 5 shows the sale
        // label, and any other status hides it.
        if(info.getStatus().intValue() == 4){//rent
          mInfoStatusTextview.setVisibility(View.VISIBLE);
          mInfoStatusTextview.setText(R.string.text_equipment_rent);
        }else if(info.getStatus().intValue() == 5){
          mInfoStatusTextview.setVisibility(View.VISIBLE);
          mInfoStatusTextview.setText(R.string.text_equipment_sale);
        }else
          mInfoStatusTextview.setVisibility(View.GONE);
      }else {//others
        //if contact type is Phone, show phone call image
        if(info.getContactType().intValue() == 1 && info.getCustomerPhone().length() > 1){
          // Reached only when the contact type is 1 and the phone has two or more characters; an
          // empty or one-character phone hides the icon.
          mInfoCall.setVisibility(View.VISIBLE);
        }else {
          mInfoCall.setVisibility(View.GONE);
        }
        // The status label is never shown on other customers' infos.
        mInfoStatusTextview.setVisibility(View.GONE);
      }
    }

    @OnClick(R.id.recyclerview_item_info_layout)
    protected void onClickItem() {
      // getAdapterPosition returns RecyclerView.NO_POSITION (-1) when the item was removed or a
      // data change has not been laid out yet, so the listener must handle -1.
      listener.onItemClick(getAdapterPosition());
    }

  }

}
