/*
 * Mortar presenter that gives callers access to the attached MediaActivity: it forwards permission
 * requests, activity starts, broadcasts, toolbar and options-menu work to that activity and routes
 * results back to listeners registered beforehand. Each result listener sits in a single slot and
 * is cleared after one delivery, so only the latest request's listener receives a result. Picture
 * paths gathered in a list are returned to the launcher as an intent extra by finishWithResult.
 * Methods that touch the view cast it to MediaActivity and need one attached between takeView and
 * dropView.
 */
package com.belvimex.android.presentation.media;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import com.belvimex.android.presentation.core.ActivityResultListener;
import com.belvimex.android.presentation.core.OptionsMenuHandler;
import com.belvimex.android.presentation.core.PermissionResultListener;

import java.util.ArrayList;
import java.util.List;
import mortar.Presenter;
import mortar.bundler.BundleService;

public class MediaPresenter extends Presenter<MediaView> {

    /**
     * Set by setMenuCallback; while null, menu inflation does nothing and item selection returns
     * false.
     */
    private OptionsMenuHandler optionsMenuCallback;
    private PermissionResultListener permissionCallback;
    private ActivityResultListener activityResultCallback;

    /**
     * State
     */
    private ArrayList<String> picturePaths = new ArrayList<>();

    @Override
    protected BundleService extractBundleService(MediaView view) {
        // Resolves through the view's context, which MediaActivity.getSystemService answers from
        // its Mortar scope.
        return BundleService.getBundleService(view.getContext());
    }

    /**
     * Data
     */

    public List<String> getPicturePaths() {
        return picturePaths;
    }

    public void finishWithResult(int result) {
        Intent intent = new Intent();
        // An empty list is still attached when no paths were added.
        intent.putStringArrayListExtra("com.belvimex.android.presentation.media.MediaActivity.PICTURES_PATH", picturePaths);
        ((MediaActivity) getActivityContext()).setResult(result, intent);
        ((MediaActivity) getActivityContext()).finish();
    }

    /**
     * Delegates
     */
    public final void dispatchActivityResult(int requestCode, int resultCode, Intent data) {
        // A result with no registered listener is dropped; requestCode is passed through
        // unchecked, so the listener must compare it.
        if (activityResultCallback != null) {
            this.activityResultCallback.onActivityResult(requestCode, resultCode, data);
            // Cleared after one delivery, so a later result without a new startActivityForResult
            // goes nowhere.
            activityResultCallback = null;
        }
    }

    public void dispatchRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (permissionCallback != null) {
            permissionCallback.onRequestPermissionsResult(requestCode, permissions, grantResults);
            permissionCallback = null;
        }
    }

    public void broadcast(Intent intent) {
        ((MediaActivity) getView()).sendBroadcast(intent);
    }

    public final void startActivityForResult(Intent intent, int requestCode, ActivityResultListener listener) {
        // Replaces any listener still waiting, so of two overlapping requests only the second
        // one's listener is called.
        activityResultCallback = listener;
        ((MediaActivity) getView()).startActivityForResult(intent, requestCode);
    }

    public void setToolbar(Toolbar toolbar) {
        if (toolbar != null) {
            ((MediaActivity) getView()).setSupportActionBar(toolbar);
        }
    }

    public void inflateOptionsMenu(MenuInflater inflater, Menu menu) {
        // Fetched even when no callback is set; it is null if no toolbar was installed through
        // setToolbar.
        ActionBar ab = ((MediaActivity) getView()).getSupportActionBar();
        if (optionsMenuCallback != null) {
            optionsMenuCallback.inflateMenu(ab, inflater, menu);
        }
    }

    public void setMenuCallback(OptionsMenuHandler optionsMenuHandler) {
        // Invalidating makes the activity rebuild its menu, which calls inflateOptionsMenu again
        // with the new handler.
        optionsMenuCallback = optionsMenuHandler;
        ((MediaActivity) getView()).invalidateOptionsMenu();
    }

    public void requestPermissions(String[] permissions, int requestCode, PermissionResultListener listener) {
        // Same single-slot rule as activity results: the listener fires once, from
        // dispatchRequestPermissionsResult.
        this.permissionCallback = listener;
        ActivityCompat.requestPermissions((MediaActivity) getView(), permissions, requestCode);
    }

    public boolean handleOptionsItemSelected(MenuItem item) {
        if (optionsMenuCallback != null) {
            return optionsMenuCallback.onMenuItemSelected(item);
        }
        return false;
    }

    public ContentResolver getContentResolver() {
        return ((MediaActivity) getView()).getContentResolver();
    }

    public Context getActivityContext() {
        // Valid only while a view is attached, after takeView and before dropView.
        return getView().getContext();
    }
}
