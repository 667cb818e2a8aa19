/*
 * Callback that receives the adapter position of a tapped equipment row.
 */
package com.belvimex.android.presentation.equipment.equipment_list;

public interface OnItemClickListener {
    void onItemClick(int index);

}
