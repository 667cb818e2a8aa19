/*
 * Callback through which a list row reports its adapter position when it is selected.
 */
package com.belvimex.android.presentation.contract.contract_published;

public interface PublishedItemListener {
  void onItemSelected(int position);
}
