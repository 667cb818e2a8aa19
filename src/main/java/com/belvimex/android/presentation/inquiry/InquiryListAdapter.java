/*
 * Backs the inquiry RecyclerView with an in-memory list that callers grow with addInquiries or
 * empty with clearInquiries. Each change calls notifyDataSetChanged, so every visible row is
 * rebound. onCreateViewHolder inflates one row layout and gives each holder this adapter's context
 * and click listener. onBindViewHolder hands the inquiry at that position to the holder's bind.
 */
package com.belvimex.android.presentation.inquiry;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belvimex.android.R;
import com.belvimex.android.data.api.entity.inquiry.Inquiry;

import java.util.ArrayList;
import java.util.List;

public class InquiryListAdapter extends RecyclerView.Adapter<InquiryListAdapter$InquiryViewHolder> {
    private Context context;
    private List<Inquiry> inquiries;
    private ItemClickListener listener;

    public InquiryListAdapter(Context context, ItemClickListener listener) {
        this.context = context;
        inquiries = new ArrayList<>();
        this.listener = listener;
    }

    public void bindInquiryViewHolder(InquiryListAdapter$InquiryViewHolder inquiryViewHolder, int i) {
        inquiryViewHolder.bind(inquiries.get(i));
    }

    public void addInquiries(List<Inquiry> list) {
        // Appends rather than replaces, so repeated calls pile up in order; for example, 10 items
        // followed by 5 more gives 15 rows. A null list throws from addAll.
        inquiries.addAll(list);
        notifyDataSetChanged();
    }

    public InquiryListAdapter$InquiryViewHolder createInquiryViewHolder(ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.recyclerview_item_detail_inquiry, viewGroup, false);
        return new InquiryListAdapter$InquiryViewHolder(this.context, inflate, this.listener);
    }

    public void clearInquiries() {
        inquiries.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return inquiries == null ? 0 : inquiries.size();
    }

    /**
     * Throws IndexOutOfBoundsException for any index outside 0 to size minus 1.
     */
    public Inquiry getInquiry(int i) {
        return inquiries.get(i);
    }

    public boolean isEmpty() {
        return inquiries.isEmpty();
    }

    @Override
    public InquiryListAdapter$InquiryViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return createInquiryViewHolder(viewGroup, i);
    }

    @Override
    public void onBindViewHolder(InquiryListAdapter$InquiryViewHolder inquiryViewHolder, int i) {
        bindInquiryViewHolder(inquiryViewHolder, i);
    }
}
