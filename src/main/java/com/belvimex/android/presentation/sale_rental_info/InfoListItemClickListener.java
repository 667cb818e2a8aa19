/*
 * Receives the position of a tapped list row; InfoListPresenter implements it.
 */
package com.belvimex.android.presentation.sale_rental_info;

public interface InfoListItemClickListener {

    void onItemClick(int position);

}
