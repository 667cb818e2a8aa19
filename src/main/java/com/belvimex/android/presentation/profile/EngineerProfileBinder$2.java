/*
 * Debounced click handler attached to the business-name text that calls editBusinessName() on the
 * EngineerProfileView given at construction, whichever View was clicked.
 */
package com.belvimex.android.presentation.profile;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EngineerProfileBinder$2 extends DebouncingOnClickListener {
  final EngineerProfileBinder owner;
  final EngineerProfileView view;

  EngineerProfileBinder$2(EngineerProfileBinder owner, EngineerProfileView view) {
    this.owner = owner;
    this.view = view;
  }

  @Override
  public void doClick(View v) {
    view.editBusinessName();
  }
}
