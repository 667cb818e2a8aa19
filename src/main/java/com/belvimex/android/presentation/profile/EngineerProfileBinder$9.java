/*
 * Debounced click handler attached to the edit-abandon view that calls abandonEdit() on the
 * EngineerProfileView given at construction, ignoring the clicked View argument.
 */
package com.belvimex.android.presentation.profile;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EngineerProfileBinder$9 extends DebouncingOnClickListener {
  final EngineerProfileBinder owner;
  final EngineerProfileView view;

  EngineerProfileBinder$9(EngineerProfileBinder owner, EngineerProfileView view) {
    this.owner = owner;
    this.view = view;
  }

  @Override
  public void doClick(View v) {
    view.abandonEdit();
  }
}
