/*
 * Callback with the same parameters as Activity.onActivityResult: request code, result code and
 * result Intent.
 */
package com.belvimex.android.presentation.core;

import android.content.Intent;

public interface ActivityResultListener {
    void onActivityResult(int requestCode, int resultCode, Intent data);
}
