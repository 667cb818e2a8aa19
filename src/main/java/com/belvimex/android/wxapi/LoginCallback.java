/*
 * Receives the login outcome: the user profile on success, or null after any failed step.
 */
package com.belvimex.android.wxapi;

public interface LoginCallback {
    void onResult(WXUserProfile wxUserProfile);
}
