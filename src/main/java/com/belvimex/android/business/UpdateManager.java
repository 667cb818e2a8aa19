package com.belvimex.android.business;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Environment;

import com.belvimex.android.data.api.UpdateApi;
import com.belvimex.android.data.api.entity.RestResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Retrofit;

/**
 * Checks the latest app version over UpdateApi and hands the update file to the system
 * DownloadManager. When the download completes, the receiver opens the package installer on it.
 */
public class UpdateManager {

    /**
     * Path of the update file under the REST base URL.
     */
    public static final String DOWNLOAD_PATH = "app/download";

    private static final String APK_MIME_TYPE = "application/vnd.android.package-archive";

    protected Retrofit retrofit;
    protected DownloadManager downloadManager;
    protected Context context;
    private UpdateApi updateApi;

    // Latest version reported by the server; null until checkLatestVersion succeeded.
    private String versionName;
    // Id of the enqueued download; -1 while nothing was requested.
    private long downloadId = -1;
    private BroadcastReceiver downloadReceiver;

    public UpdateManager(Retrofit retrofit, DownloadManager downloadManager, Context context) {
        this.retrofit = retrofit;
        this.downloadManager = downloadManager;
        this.context = context;
        updateApi = this.retrofit.create(UpdateApi.class);
    }

    /**
     * The reply's value is the latest version name.
     */
    public void checkLatestVersion(Callback<RestResponse> callback) {
        Call<RestResponse> call = updateApi.getLatestVersion();
        if (call != null) {
            call.enqueue(callback);
        }
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public String getVersionName() {
        return versionName;
    }

    /**
     * Listens for finished downloads; a second call while registered does nothing.
     */
    public void registerDownloadReceiver() {
        if (downloadReceiver == null) {
            downloadReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
                    if (id != -1 && id == downloadId) {
                        installApk();
                    }
                }
            };
            context.registerReceiver(downloadReceiver,
                    new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        }
    }

    public void unregisterDownloadReceiver() {
        if (downloadReceiver != null) {
            context.unregisterReceiver(downloadReceiver);
            downloadReceiver = null;
        }
    }

    /**
     * True once the update file was handed to the DownloadManager, so the screen does not offer
     * the download again.
     */
    public boolean isDownloadRequested() {
        return downloadId != -1;
    }

    /**
     * Enqueues the update file from the REST host into the app's external download folder.
     */
    public void downloadApk() {
        Uri uri = Uri.parse(retrofit.baseUrl().resolve(DOWNLOAD_PATH).toString());
        DownloadManager.Request request = new DownloadManager.Request(uri);
        request.setMimeType(APK_MIME_TYPE);
        request.setTitle(versionName == null ? "update" : versionName);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS,
                "update-" + (versionName == null ? "latest" : versionName) + ".apk");
        downloadId = downloadManager.enqueue(request);
    }

    private void installApk() {
        Uri apkUri = downloadManager.getUriForDownloadedFile(downloadId);
        if (apkUri != null) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(apkUri, APK_MIME_TYPE);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            context.startActivity(intent);
        }
    }
}
