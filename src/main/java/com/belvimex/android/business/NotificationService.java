/*
 * Each notification or info request becomes a Retrofit Call that is enqueued right away, so every
 * method returns at once and the outcome reaches only the caller's callback. Both API proxies are
 * built once in the constructor from the same Retrofit instance, so they share its base URL and
 * client. Only getNotifications reads shared state. It fetches the page size from the preference
 * store on every call, so a changed size applies to the next page requested. The three info
 * lookups go to InfoApi, which lets a notification open the sale, rental or used info it refers to
 * without another service.
 */
package com.belvimex.android.business;

import com.belvimex.android.data.api.InfoApi;
import com.belvimex.android.data.api.NotificationApi;
import com.belvimex.android.data.api.entity.RestResponse;
import com.belvimex.android.data.api.entity.info.GetInfoByIdResponse;
import com.belvimex.android.data.api.entity.notification.BatchUpdateNotificationsStatusRequest;
import com.belvimex.android.data.api.entity.notification.GetNotificationsResponse;
import com.belvimex.android.data.api.entity.notification.ReadUnreadCountResponse;
import com.belvimex.android.data.api.entity.notification.UpdateNotificationStatusRequest;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Retrofit;

/**
 * The signed-in user's notifications over NotificationApi, and the infos they point to over
 * InfoApi. Lists are paged from 0 with the page size kept in the preference store.
 */
public class NotificationService {

    protected PreferenceStore session;
    protected Retrofit retrofit;
    private NotificationApi notificationApi;
    private InfoApi infoApi;

    public NotificationService(PreferenceStore session, Retrofit retrofit) {
        this.session = session;
        this.retrofit = retrofit;
        notificationApi = this.retrofit.create(NotificationApi.class);
        infoApi = this.retrofit.create(InfoApi.class);
    }

    /**
     * page is a primitive int, so a page query is always sent, unlike
     * EquipmentService.getEquipments where null asks for the whole list; page 0 is the first page.
     */
    public void getNotifications(int page, Callback<GetNotificationsResponse> callback) {
        Call<GetNotificationsResponse> call = notificationApi.getNotifications(session.getPageSize(), page);
        // enqueue runs only when a Call comes back. If none does, the callback is never invoked
        // and the caller waiting on it gets no answer.
        if (call != null) {
            call.enqueue(callback);
        }
    }

    public void getReadUnreadCount(Callback<ReadUnreadCountResponse> callback) {
        Call<ReadUnreadCountResponse> call = notificationApi.getReadUnreadCount();
        if (call != null) {
            call.enqueue(callback);
        }
    }

    public void updateStatus(UpdateNotificationStatusRequest request, Callback<RestResponse> callback) {
        Call<RestResponse> call = notificationApi.updateStatus(request);
        if (call != null) {
            call.enqueue(callback);
        }
    }

    public void batchUpdateStatus(BatchUpdateNotificationsStatusRequest request, Callback<RestResponse> callback) {
        Call<RestResponse> call = notificationApi.batchUpdateStatus(request);
        if (call != null) {
            call.enqueue(callback);
        }
    }

    public void deleteNotification(Integer id, Callback<RestResponse> callback) {
        Call<RestResponse> call = notificationApi.deleteNotification(id);
        if (call != null) {
            call.enqueue(callback);
        }
    }

    /**
     * ids is the comma-joined list of notification ids, e.g. "3,5,8".
     */
    public void batchDeleteNotifications(String ids, Callback<RestResponse> callback) {
        Call<RestResponse> call = notificationApi.batchDeleteNotifications(ids);
        if (call != null) {
            call.enqueue(callback);
        }
    }

    /**
     * The by-id lookups take the info's own id, not an equipment id, and go to InfoApi's sale/,
     * rental/ and used/ info paths.
     */
    public void getRentalInfoById(int id, Callback<GetInfoByIdResponse> callback) {
        Call<GetInfoByIdResponse> call = infoApi.getRentalInfoById(id);
        if (call != null) {
            call.enqueue(callback);
        }
    }

    public void getSaleInfoById(int id, Callback<GetInfoByIdResponse> callback) {
        Call<GetInfoByIdResponse> call = infoApi.getSaleInfoById(id);
        if (call != null) {
            call.enqueue(callback);
        }
    }

    public void getUsedInfoById(int id, Callback<GetInfoByIdResponse> callback) {
        Call<GetInfoByIdResponse> call = infoApi.getUsedInfoById(id);
        if (call != null) {
            call.enqueue(callback);
        }
    }
}
