/*
 * Single-method callback that an implementer uses to react to a profile action.
 */
package com.belvimex.android.presentation.profile;

public interface ProfileCallback {
    void onProfileAction();
}
