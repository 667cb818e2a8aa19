/*
 * Binds one InfoListAdapter.InfoItemViewHolder to the views of its row layout. The constructor
 * looks up each required view by id, stores it in a holder field, and makes the row layout forward
 * debounced clicks to the holder's onClickItem(). unbind() clears every holder field, detaches
 * that single listener and drops the holder; it may run once, and a second call throws
 * IllegalStateException.
 */
package com.belvimex.android.presentation.sale_rental_info;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.belvimex.android.R;

public class InfoItemViewHolderBinding<T extends InfoListAdapter.InfoItemViewHolder> implements
    Unbinder {
  /**
   * Null once unbind() has run.
   */
  protected T target;

  /**
   * The row layout view, kept apart from target.mInfoItemLayout so unbind() can still reach it
   * after that field is cleared.
   */
  private View itemLayoutView;

  protected InfoItemViewHolderBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // The row layout is both a field and the click target, so it is found once and then cast; a
    // missing id or a wrong type makes the Finder throw, and the description string goes into the
    // message.
    view = finder.findRequiredView(source, R.id.info_recyclerview_item_layout, "field 'mInfoItemLayout' and method 'onClickItem'");
    target.mInfoItemLayout = (LinearLayout) finder.castView(view, R.id.info_recyclerview_item_layout, "field 'mInfoItemLayout'");
    itemLayoutView = view;
    view.setOnClickListener(new InfoItemClickListener(this, target));
    // Only the row layout gets a listener; the remaining views, mInfoCall included, are bound as
    // fields alone.
    target.mEquipmentPicture = finder.findRequiredViewAsType(source, R.id.recyclerview_item_info_equipment_picture, "field 'mEquipmentPicture'", ImageView.class);
    target.mInfoCall = finder.findRequiredViewAsType(source, R.id.recyclerview_item_info_call, "field 'mInfoCall'", ImageView.class);
    target.mEquipmentInfo = finder.findRequiredViewAsType(source, R.id.recyclerview_item_info_equipment_info_textview, "field 'mEquipmentInfo'", TextView.class);
    target.mEquipmentPrice = finder.findRequiredViewAsType(source, R.id.recyclerview_item_info_equipment_price_textview, "field 'mEquipmentPrice'", TextView.class);
    target.mInfoDate = finder.findRequiredViewAsType(source, R.id.recyclerview_item_info_date_textview, "field 'mInfoDate'", TextView.class);
    target.mLocation = finder.findRequiredViewAsType(source, R.id.recyclerview_item_info_location_textview, "field 'mLocation'", TextView.class);
    target.mQuantity = finder.findRequiredViewAsType(source, R.id.recyclerview_item_info_quantity_textview, "field 'mQuantity'", TextView.class);
    target.mDescription = finder.findRequiredViewAsType(source, R.id.recyclerview_item_info_equipment_description_textview, "field 'mDescription'", TextView.class);
    target.mInquiryCount = finder.findRequiredViewAsType(source, R.id.recyclerview_item_info_inquiryCount_textview, "field 'mInquiryCount'", TextView.class);
    target.mInquiryCountLayout = finder.findRequiredViewAsType(source, R.id.recyclerview_item_info_inquirycount_layout, "field 'mInquiryCountLayout'", LinearLayout.class);
    target.mViewCountLayout = finder.findRequiredViewAsType(source, R.id.recyclerview_item_info_viewcount_layout, "field 'mViewCountLayout'", LinearLayout.class);
    target.mViewCountTextview = finder.findRequiredViewAsType(source, R.id.recyclerview_item_info_viewcount_textview, "field 'mViewCountTextview'", TextView.class);
    target.mInfoStatusTextview = finder.findRequiredViewAsType(source, R.id.recyclerview_item_info_status_textview, "field 'mInfoStatusTextview'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mInfoItemLayout = null;
    target.mEquipmentPicture = null;
    target.mInfoCall = null;
    target.mEquipmentInfo = null;
    target.mEquipmentPrice = null;
    target.mInfoDate = null;
    target.mLocation = null;
    target.mQuantity = null;
    target.mDescription = null;
    target.mInquiryCount = null;
    target.mInquiryCountLayout = null;
    target.mViewCountLayout = null;
    target.mViewCountTextview = null;
    target.mInfoStatusTextview = null;

    // Removing the listener drops the view's reference to the InfoItemClickListener and, through
    // it, to the holder.
    itemLayoutView.setOnClickListener(null);
    itemLayoutView = null;

    // Cleared last, so a later unbind() fails the null check above.
    this.target = null;
  }
}
