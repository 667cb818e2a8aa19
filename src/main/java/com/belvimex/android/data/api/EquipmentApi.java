/*
 * Maps each equipment operation to a relative path under equipments/, plus pictures, and returns a
 * Call that EquipmentService enqueues. The interface keeps no state of its own.
 */
package com.belvimex.android.data.api;

import com.belvimex.android.data.api.entity.RestResponse;
import com.belvimex.android.data.api.entity.equipment.AddEquipmentRequest;
import com.belvimex.android.data.api.entity.equipment.GetEquipmentByIdResponse;
import com.belvimex.android.data.api.entity.equipment.GetEquipmentsResponse;
import com.belvimex.android.data.api.entity.equipment.PostCopyImageRequest;
import com.belvimex.android.data.api.entity.equipment.SaveEquipmentRequest;
import com.belvimex.android.data.api.entity.info.CloudPictureResponse;
import com.belvimex.android.data.api.entity.info.GetInfoResponse;
import com.belvimex.android.data.api.entity.info.UploadImageResponse;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The customer's equipments, their images and the infos published for them (Retrofit 2). Pages
 * count from 0; without a page the whole list comes back.
 */
public interface EquipmentApi {

    @GET("equipments")
    Call<GetEquipmentsResponse> getEquipments(@Query("pageSize") Integer pageSize, @Query("page") Integer page);

    @GET("equipments/{id}")
    Call<GetEquipmentByIdResponse> getEquipmentById(@Path("id") Integer id);

    /**
     * Creating answers with the same response type as a by-id lookup. Saving uses PUT with no path
     * id, so only the body can say which equipment is meant.
     */
    @POST("equipments")
    Call<GetEquipmentByIdResponse> addEquipment(@Body AddEquipmentRequest request);

    @PUT("equipments")
    Call<RestResponse> saveEquipment(@Body SaveEquipmentRequest request);

    @DELETE("equipments/{id}")
    Call<RestResponse> deleteEquipment(@Path("id") Integer id);

    @GET("equipments/{id}/rental")
    Call<GetInfoResponse> getRentalInfo(@Path("id") Integer equipmentId);

    @GET("equipments/{id}/sale")
    Call<GetInfoResponse> getSaleInfo(@Path("id") Integer equipmentId);

    @GET("equipments/{id}/used")
    Call<GetInfoResponse> getUsedInfo(@Path("id") Integer equipmentId);

    /**
     * Multipart form: one part "fileName" per image file (image/jpeg) and the field
     * "equipmentIds" with the comma-joined ids of the equipments the images belong to.
     */
    @POST("equipments/images")
    Call<UploadImageResponse> uploadPictures(@Body MultipartBody body);

    /**
     * The image name travels as the name query parameter, so Retrofit URL-encodes it; a null name
     * drops the parameter.
     */
    @DELETE("equipments/{id}/images")
    Call<RestResponse> deleteImage(@Path("id") Integer equipmentId, @Query("name") String imageName);

    /**
     * Takes no arguments. EquipmentService enqueues it with a callback typed on RestResponse
     * through an unchecked cast.
     */
    @GET("pictures")
    Call<CloudPictureResponse> getCloudPicture();

    /**
     * The body names images already stored and the target equipment id; no file data is sent,
     * unlike uploadPictures.
     */
    @POST("equipments/images/copy")
    Call<RestResponse> uploadCopyPictures(@Body PostCopyImageRequest request);
}
