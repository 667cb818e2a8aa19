/*
 * Holds one inquiry row of the list. The constructor binds the row's views through ButterKnife,
 * bind fills them from an Inquiry, and a tap on the row layout reports this holder's adapter
 * position to the shared ItemClickListener. The portrait is loaded with Picasso through a
 * PortraitTransformation. It comes from a bundled sample drawable when the inquiry has no portrait
 * path, and otherwise from a server base address joined to that path.
 */
package com.belvimex.android.presentation.inquiry;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;
import com.belvimex.android.R;
import com.belvimex.android.data.api.entity.inquiry.Inquiry;
import com.belvimex.android.presentation.util.PortraitTransformation;

public class InquiryListAdapter$InquiryViewHolder extends RecyclerView.ViewHolder {
    private Context context;
    @BindView(R.id.recyclerview_item_detail_inquiry_content_textview)
    protected TextView mContent;
    @BindView(R.id.recyclerview_item_detail_inquiry_imageview)
    protected ImageView mImage;
    @BindView(R.id.recyclerview_item_detail_inquiry_time_textview)
    protected TextView mInquiryTime;
    @BindView(R.id.recyclerview_item_detail_inquiry_username_textview)
    protected TextView mName;
    private ItemClickListener listener;

    public InquiryListAdapter$InquiryViewHolder(Context context, View view, ItemClickListener itemClickListener) {
        super(view);
        this.context = context;
        listener = itemClickListener;
        // Binding after super(view) fills the @BindView fields from views inside this row; until
        // it runs they are null.
        ButterKnife.bind(this, view);
    }

    @OnClick({R.id.recyclerview_item_detail_layout})
    protected void onClickItem() {
        // getAdapterPosition can be RecyclerView.NO_POSITION (-1) while the item is being removed
        // or not yet laid out, and that value is passed on unchanged.
        listener.onItemClick(getAdapterPosition());
    }

    public void bind(Inquiry inquiry) {
        // A null path and an empty path both fall back to the sample drawable.
        if (inquiry.getSubjectPortrait() == null || inquiry.getSubjectPortrait().isEmpty()) {
            // NO_CACHE with NO_STORE makes Picasso neither read from nor write to its memory
            // cache, so every bind decodes the image again.
            Picasso.with(context).load(R.drawable.portraite_sample).transform(new PortraitTransformation())
                    .memoryPolicy(MemoryPolicy.NO_CACHE, new MemoryPolicy[]{MemoryPolicy.NO_STORE})
                    .into(mImage);
        } else {
            // The base is read from the belvimex.server system property, with the literal as the
            // fallback when unset. The path is appended with no separator added, so it must bring
            // its own slash.
            Picasso.with(context).load(System.getProperty("belvimex.server", "https://rest.example") + inquiry.getSubjectPortrait())
                    .transform(new PortraitTransformation())
                    .memoryPolicy(MemoryPolicy.NO_CACHE, new MemoryPolicy[]{MemoryPolicy.NO_STORE})
                    .into(mImage);
        }

        mContent.setText(inquiry.getInquiry());
        mName.setText(inquiry.getSubjectName());
        mInquiryTime.setText(inquiry.getPublishDate());
    }
}
