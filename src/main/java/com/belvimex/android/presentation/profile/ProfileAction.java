/*
 * A callback with no arguments and no result; implementers put the work to run in execute().
 */
package com.belvimex.android.presentation.profile;

public interface ProfileAction {
  void execute();
}
