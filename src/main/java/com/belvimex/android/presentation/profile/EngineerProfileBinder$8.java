/*
 * Debounced click handler attached to the phones view that calls editPhones() on the
 * EngineerProfileView given at construction, ignoring the clicked View argument.
 */
package com.belvimex.android.presentation.profile;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EngineerProfileBinder$8 extends DebouncingOnClickListener {
  final EngineerProfileBinder owner;
  final EngineerProfileView view;

  EngineerProfileBinder$8(EngineerProfileBinder owner, EngineerProfileView view) {
    this.owner = owner;
    this.view = view;
  }

  @Override
  public void doClick(View v) {
    view.editPhones();
  }
}
