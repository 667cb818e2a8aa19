/*
 * Routes a debounced tap on a picture cell's frame to the holder's onClickItem.
 * SelectImagesPictureViewHolderUnbinder creates it, attaches it and clears it from the frame on
 * unbind.
 */
package com.belvimex.android.presentation.equipment.select_images;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PictureClickListener extends DebouncingOnClickListener {
  final SelectImagesAdapter.SelectImagesPictureViewHolder holder;

  final SelectImagesPictureViewHolderUnbinder unbinder;

  PictureClickListener(SelectImagesPictureViewHolderUnbinder unbinder,
      SelectImagesAdapter.SelectImagesPictureViewHolder holder) {
    this.unbinder = unbinder;
    this.holder = holder;
  }

  @Override
  public void doClick(View view) {
    holder.onClickItem();
  }
}
