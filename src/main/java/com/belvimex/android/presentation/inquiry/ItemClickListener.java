/*
 * Callback that receives the position of a clicked item.
 */
package com.belvimex.android.presentation.inquiry;

public interface ItemClickListener {
    void onItemClick(int position);
}
