/*
 * A ButterKnife DebouncingOnClickListener, which drops rapid repeated clicks. It forwards each
 * accepted click to the holder's onClickItemArrow, which opens or closes the detail section.
 */
package com.belvimex.android.presentation.engineer;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SelectEngineerHolderUnbinder$2 extends DebouncingOnClickListener {
  final SelectEngineerHolderUnbinder unbinder;
  final SelectEngineerAdapter.SelectEngineerHolder target;

  SelectEngineerHolderUnbinder$2(SelectEngineerHolderUnbinder unbinder, SelectEngineerAdapter.SelectEngineerHolder target) {
    super();
    this.unbinder = unbinder;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onClickItemArrow();
  }
}
