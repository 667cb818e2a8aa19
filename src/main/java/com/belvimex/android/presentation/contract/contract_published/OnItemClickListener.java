/*
 * Callback that receives the position of a tapped list item.
 */
package com.belvimex.android.presentation.contract.contract_published;

public interface OnItemClickListener {
  void onItemClick(int position);
}
