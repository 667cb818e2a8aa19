/*
 * Forwards a tap on the add icon of an add-images cell to its view holder's onAddClick, with
 * ButterKnife's DebouncingOnClickListener collapsing rapid repeated taps into one.
 */
package com.belvimex.android.presentation.equipment.select_images;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddClickListener extends DebouncingOnClickListener {
  final SelectImagesAdapter.SelectImagesAddViewHolder holder;

  final SelectImagesAddViewHolderUnbinder unbinder;

  AddClickListener(SelectImagesAddViewHolderUnbinder unbinder,
      SelectImagesAdapter.SelectImagesAddViewHolder holder) {
    this.unbinder = unbinder;
    this.holder = holder;
  }

  @Override
  public void doClick(View view) {
    holder.onAddClick();
  }
}
