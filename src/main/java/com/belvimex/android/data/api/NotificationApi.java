/*
 * Maps the notification endpoints to the Retrofit calls that NotificationService enqueues.
 */
package com.belvimex.android.data.api;

import com.belvimex.android.data.api.entity.RestResponse;
import com.belvimex.android.data.api.entity.notification.BatchUpdateNotificationsStatusRequest;
import com.belvimex.android.data.api.entity.notification.GetNotificationsResponse;
import com.belvimex.android.data.api.entity.notification.ReadUnreadCountResponse;
import com.belvimex.android.data.api.entity.notification.UpdateNotificationStatusRequest;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The signed-in user's notifications (Retrofit 2). Pages count from 0.
 */
public interface NotificationApi {

    @GET("notifications")
    Call<GetNotificationsResponse> getNotifications(@Query("pageSize") Integer pageSize, @Query("page") Integer page);

    @GET("notifications/count")
    Call<ReadUnreadCountResponse> getReadUnreadCount();

    /**
     * Status changes use PUT with the request in the body; the batch variant takes its own request
     * type at a separate path.
     */
    @PUT("notifications/status")
    Call<RestResponse> updateStatus(@Body UpdateNotificationStatusRequest request);

    @PUT("notifications/status/batch")
    Call<RestResponse> batchUpdateStatus(@Body BatchUpdateNotificationsStatusRequest request);

    @DELETE("notifications/{id}")
    Call<RestResponse> deleteNotification(@Path("id") Integer id);

    /**
     * A single delete puts the id in the path, whereas a batch delete sends all ids as one ids
     * query value such as 3,5,8, so the caller joins them before the call.
     */
    @DELETE("notifications")
    Call<RestResponse> batchDeleteNotifications(@Query("ids") String ids);
}
