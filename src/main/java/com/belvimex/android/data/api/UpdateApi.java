package com.belvimex.android.data.api;

import com.belvimex.android.data.api.entity.RestResponse;

import retrofit2.Call;
import retrofit2.http.GET;

/**
 * The latest app version (Retrofit 2). The update file itself is fetched by the system
 * DownloadManager from UpdateManager.DOWNLOAD_PATH under the same base URL.
 */
public interface UpdateApi {

    @GET("app/version")
    Call<RestResponse> getLatestVersion();
}
