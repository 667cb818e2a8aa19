/*
 * Binds the views of one list row into an InquiryListAdapter$InquiryViewHolder. The constructor
 * fills four view fields and attaches a click listener to the row layout, and unbind() clears all
 * of them again.
 */
package com.belvimex.android.presentation.inquiry;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.belvimex.android.R;

public class InquiryViewHolderBinding<T extends InquiryListAdapter$InquiryViewHolder> implements Unbinder {
  protected T holder;

  private View itemView;

  protected InquiryViewHolderBinding(final T holder, Finder finder, Object source) {
    this.holder = holder;

    // A missing id or a wrong view type throws here, at bind time.
    holder.mImage = finder.findRequiredViewAsType(source, R.id.recyclerview_item_detail_inquiry_imageview, "field 'mImage'", ImageView.class);
    holder.mName = finder.findRequiredViewAsType(source, R.id.recyclerview_item_detail_inquiry_username_textview, "field 'mName'", TextView.class);
    holder.mContent = finder.findRequiredViewAsType(source, R.id.recyclerview_item_detail_inquiry_content_textview, "field 'mContent'", TextView.class);
    holder.mInquiryTime = finder.findRequiredViewAsType(source, R.id.recyclerview_item_detail_inquiry_time_textview, "field 'mInquiryTime'", TextView.class);
    // The row layout has no field of its own. It is looked up only to receive the click listener
    // and is kept in itemView so unbind() can detach that listener.
    View view = finder.findRequiredView(source, R.id.recyclerview_item_detail_inquiry_layout, "method 'onClickItem'");
    itemView = view;
    view.setOnClickListener(new InquiryItemClickListener(this, holder));
  }

  @Override
  public void unbind() {
    T holder = this.holder;
    // Calling unbind() a second time throws, because the first call cleared the holder reference.
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");

    holder.mImage = null;
    holder.mName = null;
    holder.mContent = null;
    holder.mInquiryTime = null;

    // Removing the listener drops its reference to the holder, so the row view no longer keeps the
    // holder alive.
    itemView.setOnClickListener(null);
    itemView = null;
    this.holder = null;
  }
}
