/*
 * Callback for permission request results, where permissions and grantResults align by index.
 */
package com.belvimex.android.presentation.core;

public interface PermissionResultListener {
    void onRequestPermissionsResult(int requestCode, String[] permissions,
            int[] grantResults);
}
