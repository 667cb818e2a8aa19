/*
 * Routes a long press on a picture cell's frame to the holder's onLongClickItem and returns its
 * result, so true consumes the press and false lets other handling proceed.
 */
package com.belvimex.android.presentation.equipment.select_images;

import android.view.View;

class PictureLongClickListener implements View.OnLongClickListener {
  final SelectImagesAdapter.SelectImagesPictureViewHolder holder;

  final SelectImagesPictureViewHolderUnbinder unbinder;

  PictureLongClickListener(SelectImagesPictureViewHolderUnbinder unbinder,
      SelectImagesAdapter.SelectImagesPictureViewHolder holder) {
    this.unbinder = unbinder;
    this.holder = holder;
  }

  @Override
  public boolean onLongClick(View view) {
    return holder.onLongClickItem();
  }
}
